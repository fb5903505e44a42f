/*
 * Names the actions an adapter item can trigger, each paired with a title string.
 */
package com.dalletor.tti.android.enums

enum class AdapterClick(val title: String) {
    DOWNLOAD("download"),REPORT("report"),SHARE("share"),INFO("info"),LIKE("❤️"),Custom("Custom Zoom"),
    Edit("edit"),
    FullScreen("fullscreen")
}
