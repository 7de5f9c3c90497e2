/*
 * Wraps a server reply: succes decides the outcome, and messsage explains failures.
 */
package top.evrilin.voicebirds.network.http

data class AppNetResult<T>(var succes:Boolean ,var messsage:String? = "",var data:T){
    fun isSuccess():Boolean = succes
}
