package com.zensavik.common.net.api;

import g.a.b0;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ApiService {
    /* get请求 ===通用方法==直接路径传参====*/
    @GET("{url}")
    b0<ResponseBody> get(@Path(value = "url", encoded = true) String url);


    @GET("{url}")
    b0<ResponseBody> getWithQuery(@Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map_param);



    /*=
     * 带请求头的get请求
     *====*/
    @GET("{url}")
    b0<ResponseBody> getWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url);

    @GET("{url}")
    b0<ResponseBody> getWithHeadersAndQuery(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url, @QueryMap Map<String, Object> map_param);


    /*
     * form类型 的post请求 =通用方法==直接路径传参====
     *
     * */
    @FormUrlEncoded
    @POST("{url}")
    b0<ResponseBody> postForm(@Path(value = "url", encoded = true) String url);

    @FormUrlEncoded
    @POST("{url}")
    b0<ResponseBody> postFormFields(@Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> map_params);

    /*
     * form类型 的post请求 =带请求头==直接路径传参====
     *
     * */
    @FormUrlEncoded
    @POST("{url}")
    b0<ResponseBody> postFormWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url);

    @FormUrlEncoded
    @POST("{url}")
    b0<ResponseBody> postFormFieldsWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url, @FieldMap Map<String, Object> map_params);


    /*===json类型 的post请求（）=====*/
    @POST("{url}")
    b0<ResponseBody> postJson(@Path(value = "url", encoded = true) String url, @Body Map<String, Object> map_params);


    /*===json类型 的post请求（带请求头）====*/
    @POST("{url}")
    b0<ResponseBody> postJsonWithHeaders(@HeaderMap Map<String, Object> map_headers, @Path(value = "url", encoded = true) String url, @Body Map<String, Object> map_params);

    /*===上传单个文件====*/
    @Multipart
    @POST("{url}")
    b0<ResponseBody> uploadFile(@Path("url") String url, @Part MultipartBody.Part file);

    /*===上传多个文件====*/
    // Multipart map方法文件，可以多个文件,key必须与服务器端对应
    @Multipart
    @POST("{url}")
    b0<ResponseBody> uploadFiles(@Path("url") String url, @PartMap Map<String, MultipartBody.Part> params);
}
