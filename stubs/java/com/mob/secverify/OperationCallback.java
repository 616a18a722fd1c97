// Stand-in for SecVerify one-click sign-in (com.mob.secverify), which no registry serves.
package com.mob.secverify;

import com.mob.secverify.common.exception.VerifyException;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(VerifyException e);
}
