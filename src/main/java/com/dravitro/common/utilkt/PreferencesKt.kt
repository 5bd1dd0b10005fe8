/*
 * Backs Kotlin delegated properties with MMKV: each typed factory hands its decode function and an
 * encode lambda to the private delegate builder. The builder's ReadWriteProperty reads and writes
 * MMKV under the given key, or else under the property name. The @JvmName functions repeat the
 * Boolean and Int factories with the MMKV as a parameter.
 */
package com.dravitro.common.utilkt

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * @param key 为空时使用属性名
 * @param default 无所谓类型
 * @param getter getter
 * @param setter setter返回是否加入成功
 */
private inline fun <T> MMKV.delegate(key: String? = null, default: T,
                                   crossinline getter: MMKV.(key: String, default: T) -> T,
                                   crossinline setter: MMKV.(key: String, value: T) -> Boolean): ReadWriteProperty<Any, T> =
        object : ReadWriteProperty<Any, T> {
            // Every read goes to MMKV with the stored default; the delegate holds no cached value.
            override fun getValue(thisRef: Any, property: KProperty<*>): T =
                    getter.invoke(this@delegate, key ?: property.name, default)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                setter.invoke(this@delegate, key ?: property.name, value)
            }
        }

/**
 * For example, var flag by mmkv.boolean_() stores under the key flag; the lambda lets the compiler
 * choose the encode overload for the value's type.
 */
fun MMKV.boolean_(key: String? = null, default: Boolean = false) =
        delegate(key, default, MMKV::decodeBool) { k, v -> encode(k, v) }

fun MMKV.double_(key: String? = null, default: Double = 0.0) =
        delegate(key, default, MMKV::decodeDouble) { k, v -> encode(k, v) }

fun MMKV.float_(key: String? = null, default: Float = 0f) =
        delegate(key, default, MMKV::decodeFloat) { k, v -> encode(k, v) }

fun MMKV.int_(key: String? = null, default: Int = 0) =
        delegate(key, default, MMKV::decodeInt) { k, v -> encode(k, v) }

/**
 * Renamed on the JVM because the extension boolean_(key, default) compiles to the same
 * boolean_(MMKV, String, boolean) signature.
 */
@JvmName("booleanOf") fun boolean_(mmkv: MMKV, key: String?, default: Boolean) = mmkv.boolean_(key, default)
@JvmName("intOf") fun int_(mmkv: MMKV, key: String?, default: Int) = mmkv.int_(key, default)

fun MMKV.long_(key: String? = null, default: Long = 0) =
        delegate(key, default, MMKV::decodeLong) { k, v -> encode(k, v) }


/**
 * Built the same way as delegate, keying by key or else the property name.
 */
private inline fun <T> MMKV.nullableDefaultValueDelegate(key: String? = null, default: T,
                                                        crossinline getter: MMKV.(key: String, default: T) -> T,
                                                        crossinline setter: MMKV.(key: String, value: T) -> Boolean): ReadWriteProperty<Any, T> =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>): T =
                    getter.invoke(this@nullableDefaultValueDelegate, key ?: property.name, default)

            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
                setter.invoke(this@nullableDefaultValueDelegate, key ?: property.name, value)
            }
        }
