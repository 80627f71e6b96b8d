// The names under which TranslateActivity.kt imports app.ui classes (package ui): Kotlin aliases of the same classes.
package ui

typealias AdLoadListener = app.ui.ActivityAdBinder

typealias BannerLoader = app.ui.BannerLoader

typealias HistoryStore = app.ui.HistoryStore

typealias InterstitialListener = app.ui.ActivityAdReset

typealias TtsInitListener = app.ui.TtsInitListener
