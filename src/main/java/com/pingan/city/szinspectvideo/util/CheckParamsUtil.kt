/*
 * Null checks over any number of arguments: whether all are non-null, all are null, or at least
 * one is null.
 */
package com.pingan.city.szinspectvideo.util

object CheckParamsUtil {


    fun isAllNotNull(vararg args: Any?): Boolean{
        // With no arguments, both isAllNotNull and isAllNull return true.
        return  args.none { null == it }
    }

    fun isAllNull(vararg args: Any?): Boolean{
        return  args.none { null != it }
    }

    /**
     * 任意一个为空即返回true
     */
    fun isAnyNull(vararg args: Any?): Boolean{
        var result: Boolean  = false
        args.forEach {
            if (null == it) {
                result = true
                // return@forEach only moves on to the next element, so the loop still visits every
                // argument; result stays true once set.
                return@forEach
            }
        }
        return result
    }

}
