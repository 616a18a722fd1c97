/*
 * Maps any failure thrown during an HTTP request to an ApiException with a category code and a
 * user-facing message. ErrorObserver.onError passes each error through toApiException, and
 * BaseObserver forwards the result to the view. Types are tested in order and the first match
 * wins. Anything that matches no type becomes UNKNOWN_ERROR with an empty message.
 */
package com.zensavik.common.mvp.error;

import com.zensavik.common.R;
import com.zensavik.common.util.LogUtil;
import com.zensavik.common.util.ResourceUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * exception handler when http request
 */
public class ExceptionHandler {

  /**
   * Category codes stored in ApiException.code. A BusinessException keeps its own code instead of
   * one of these.
   */
  public static class ErrorCode {
	  
    //request error
    public static final int NETWORK_ERROR = 17;
    //parse error
    public static final int PARSE_ERROR = 18;
    //network connect error
    public static final int CONNECT_ERROR = 19;
    //unknown error
    public static final int UNKNOWN_ERROR = 20;
  }

  private static final int HTTP_MULTIPLE_CHOICES = 300;
  
  private static final int HTTP_UNAUTHORIZED = 401;
  private static final int HTTP_FORBIDDEN = 403;
  private static final int HTTP_NOT_FOUND = 404;
  private static final int HTTP_REQUEST_TIMEOUT = 408;
  private static final int HTTP_SERVER_ERROR = 500;
  private static final int HTTP_BAD_GATEWAY = 502;
  private static final int HTTP_UNAVAILABLE = 503;
  private static final int HTTP_GATEWAY_TIMEOUT = 504;
  

  /**
   * e must be non-null, because its message is logged before any type check.
   */
  public static ApiException toApiException(Throwable e) {
	  LogUtil.log("Throwable======" + e.getMessage());
    if (e instanceof HttpException) {
      HttpException httpException = (HttpException) e;
      ApiException apiException = new ApiException(e, ErrorCode.NETWORK_ERROR);
      // Every HttpException gets NETWORK_ERROR. Only the message differs: a 404 gets the
      // network-error text, while exactly 300 gets the parse-error text.
      if(httpException.code()!= HTTP_MULTIPLE_CHOICES){
        apiException.setErrorMessage("网络错误");  //均视为网络错误
      }else{
        apiException.setErrorMessage("解析错误");           //均视为解析错误
      }
      return apiException;
    } else if (e instanceof BusinessException) {
      BusinessException resultException = (BusinessException) e;
      // The business code passes through unchanged, so a handler sees e.g. 10001 rather than a
      // value from 17 to 20.
      ApiException apiException = new ApiException(resultException, resultException.getErrorCode());
        apiException.setErrorMessage(resultException.getMessage());

      return apiException;
    } else if (e instanceof JsonParseException
        || e instanceof JSONException
        || e instanceof ParseException) {
      ApiException apiException = new ApiException(e, ErrorCode.PARSE_ERROR);
      apiException.setErrorMessage("解析错误");            //均视为解析错误
      return apiException;
    } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
      // A refused connection and an unknown host share CONNECT_ERROR. This message comes from a
      // string resource rather than a literal.
      ApiException apiException = new ApiException(e, ErrorCode.CONNECT_ERROR);
        apiException.setErrorMessage(ResourceUtils.getString2(R.string.network_connection_error_name));

      return apiException;
    } else if (e instanceof SocketTimeoutException) {
      // Timeouts reuse CONNECT_ERROR and differ from refused connections only by their message
      // text.
      ApiException apiException = new ApiException(e, ErrorCode.CONNECT_ERROR);
      apiException.setErrorMessage("网络连接超时");
      return apiException;
    } else {
      ApiException apiException = new ApiException(e, ErrorCode.UNKNOWN_ERROR);
      // The empty string overwrites the cause's message copied in by the constructor, so unknown
      // errors carry no text.
      apiException.setErrorMessage("");
      return apiException;
    }
  }
}
