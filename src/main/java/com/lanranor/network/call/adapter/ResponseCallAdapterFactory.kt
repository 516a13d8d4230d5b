/*
 * Retrofit call adapter factory that handles only methods returning Call<ResponseNetModel<X>>,
 * passing X to ResponseNetModelCallAdapter; any other return type gets null, so Retrofit asks the
 * next registered factory. Instances come only from create().
 */
package com.lanranor.network.call.adapter

import com.lanranor.data.network.base.response.ResponseNetModel
import com.lanranor.data.network.impl.calladapter.ResponseNetModelCallAdapter
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ResponseCallAdapterFactory private constructor(): CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) == Call::class.java) {

            val callType = getParameterUpperBound(0, returnType as ParameterizedType)
            if (getRawType(callType) == ResponseNetModel::class.java) {

                // For Call<ResponseNetModel<User>>, resultType is User.
                val resultType = getParameterUpperBound(0, callType as ParameterizedType)
                return ResponseNetModelCallAdapter<Any>(resultType)
            }

        }

        return null
    }

    companion object {

        fun create(): ResponseCallAdapterFactory = ResponseCallAdapterFactory()

    }

}
