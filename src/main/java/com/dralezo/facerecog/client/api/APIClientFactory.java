/*
 * Builds APIClient instances over one lazily created Retrofit that converts bodies with Gson. The
 * Retrofit is cached in a static field, but every call creates a fresh service proxy and a fresh
 * client.
 */
package com.dralezo.facerecog.client.api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientFactory
{
    public static Retrofit retrofit;
    public static APIClient getApiClient()
    {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(tomato.solution.tongtong.ServerSetting.url("http://api.facesign.example:6281/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }

        final FaceRecogService service = retrofit.create(FaceRecogService.class);
        return new APIClient(service);
    }
}
