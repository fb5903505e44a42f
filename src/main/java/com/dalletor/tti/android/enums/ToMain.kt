/*
 * Passed to the main screen as the "toMain" extra to pick one of four sections.
 */
package com.dalletor.tti.android.enums

enum class ToMain {
    StartChat,Prompts,Recent,Settings
}
