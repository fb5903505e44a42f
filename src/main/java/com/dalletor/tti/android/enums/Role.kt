/*
 * Three message roles with string values: "assistant", "user" and "wait_answer".
 */
package com.dalletor.tti.android.enums

enum class Role(val role: String) {
    Assistant("assistant"),
    User("user"),
    WaitAnswer("wait_answer"),
}
