// Stand-in for SecVerify one-click sign-in (com.mob.secverify), which no registry serves.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

public abstract class VerifyCallback {
    public abstract void onOtherLogin();

    public abstract void onUserCanceled();

    public abstract void onComplete(VerifyResult data);

    public abstract void onFailure(VerifyException e);
}
