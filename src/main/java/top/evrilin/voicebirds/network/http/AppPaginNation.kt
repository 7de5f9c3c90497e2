/*
 * Holds page number, page size, page count and total, each defaulting to zero.
 */
package top.evrilin.voicebirds.network.http

data class AppPaginNation(var pageNo:Int = 0,var pageSize:Int = 0,var pages:Int = 0,var total:Int = 0)
