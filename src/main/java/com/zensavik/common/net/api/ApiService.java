/*
 * Declares the Retrofit endpoints that every client calls. Each method takes the whole relative
 * path as a path parameter, so one interface serves any endpoint under a client's base URL. Each
 * call returns a cold Observable of the raw ResponseBody and leaves parsing to the caller. The
 * variants differ only in how extra data travels: a query map, a header map, form fields, a JSON
 * body or multipart parts.
 */
package com.zensavik.common.net.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Every path parameter is declared with encoded = true, so the url string is inserted as written.
 * Its slashes and any query text already in it are not percent-escaped, and it resolves against
 * the base URL of the client that built the proxy.
 */
public interface ApiService {
    /* get请求 ===通用方法==直接路径传参====*/
    @GET("{url}")
    Observable<ResponseBody> get(@Path(value = "url", encoded = true) String url);


    /**
     * The map_param entries are appended as query parameters. GenericClient always passes a
     * non-null map here, which is empty when its caller gave none.
     */
    @GET("{url}")
    Observable<ResponseBody> getWithQuery(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map_param);



    /*=
     * 带请求头的get请求
     *====*/
    @GET("{url}")
    Observable<ResponseBody> getWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url);

    /**
     * Header map entries apply to this call only. The network interceptors add their common
     * headers on top of them later.
     */
    @GET("{url}")
    Observable<ResponseBody> getWithHeadersAndQuery(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map_param);


    /*
     * form类型 的post请求 =通用方法==直接路径传参====
     *
     * */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("{url}")
    Observable<ResponseBody> postForm(@Path(value = "url", encoded = true) String url);

    @FormUrlEncoded
    @POST("{url}")
    Observable<ResponseBody> postFormFields(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> map_params);

    /*
     * form类型 的post请求 =带请求头==直接路径传参====
     *
     * */
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("{url}")
    Observable<ResponseBody> postFormWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url);

    @FormUrlEncoded
    @POST("{url}")
    Observable<ResponseBody> postFormFieldsWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> map_params);


    /*===json类型 的post请求（）=====*/
    @POST("{url}")
    Observable<ResponseBody> postJson(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> map_params);


    /*===json类型 的post请求（带请求头）====*/
    @POST("{url}")
    Observable<ResponseBody> postJsonWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url, @Body Map<String, Object> map_params);

    /*===上传单个文件====*/
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> uploadFile(@Path(value = "url", encoded = true) String url, @Part MultipartBody.Part file);

    /*===上传多个文件====*/
    // Multipart map方法文件，可以多个文件,key必须与服务器端对应
    @Multipart
    @POST("{url}")
    Observable<ResponseBody> uploadFiles(@Path(value = "url", encoded = true) String url, @PartMap Map<String, RequestBody> params);
}
