/*
 * Declares the Retrofit endpoints. Three suspend calls fill path segments from their arguments and
 * return an AppNetResult holding a BirdsEntity list. The version check sends query parameters and
 * returns AppVersion unwrapped.
 */
package top.evrilin.voicebirds.network.api

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import top.evrilin.voicebirds.model.AppVersion
import top.evrilin.voicebirds.model.BirdsEntity
import top.evrilin.voicebirds.network.http.AppNetResult

interface ApiInterfaces {

    @GET("api/voicesbirds/getvoicebirdslist/v3/{search}/{pageSize}/{pageNo}")
    suspend fun birdSearch(@Path("search") search:String,@Path("pageSize") pageSize:Int,@Path("pageNo") pageNo:Int):AppNetResult<ArrayList<BirdsEntity>>

    @GET("api/voicesbirds/getvoicebirdsonglist/v3/{vbnum}")
    suspend fun birdSongList(@Path("vbnum") vbnum:String):AppNetResult<ArrayList<BirdsEntity>>

    @GET("api/voicesbirds/getvoicebirdvideolist/v3/{vbnum}")
    suspend fun birdVideoList(@Path("vbnum") vbnum:String):AppNetResult<ArrayList<BirdsEntity>>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @GET("/api/sys/check")
    suspend fun checkUpdate(@Query("versionCode") versionCode:Long,@Query("appType") appType:String):AppVersion
}
