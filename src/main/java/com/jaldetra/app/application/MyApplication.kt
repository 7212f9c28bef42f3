/*
 * Warms up one Flutter engine, caches it under a fixed id, and serves file requests that Dart
 * sends over MainActivity.CHANNEL. startFlutterEngine builds the engine only when the cache lacks
 * that id. createCachedEngine then attaches the channel handler, sets the route, runs the default
 * Dart entrypoint, stores the engine and prepares the cached-engine intent. Each channel call
 * starts in the main scope, checks its arguments, does its file work on the IO dispatcher and
 * answers its Result with either success or an error code. Pause and resume flags and a keyed
 * table of pending channel results are exposed through the implemented interfaces.
 */
package com.jaldetra.app.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.filepicker.FilePickerUtils
import callbacks.ResultRegistry
import callbacks.ResumeState
import com.jaldetra.app.MainActivity
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lifecycle.PauseState

class MyApplication:
    Application(),
    PauseState,
    ResumeState,
    ResultRegistry {
    /**
     * Set by createCachedEngine, and the same instance is put into FlutterEngineCache.
     */
    private var flutterEngine: FlutterEngine? = null
    /**
     * Written only by setPaused and read through isPaused, with no other logic attached.
     */
    private var paused = false
    private var resumed = false
    /**
     * Holds at most one Result per key, because a later putResult with the same key replaces the
     * earlier one and a null result removes the entry.
     */
    private val resultHandlers = HashMap<String, MethodChannel.Result>()
    /**
     * Built lazily by getCachedIntent and reused on later calls.
     */
    private var cachedIntent: Intent? = null

    /**
     * MainScope runs on Dispatchers.Main, so each launched handler reads its arguments and reports
     * validation errors on the main thread.
     */
    val scope = MainScope()

    private fun createCachedEngine(
        context: Context,
        initialRoute: String,
        id: String,
    ) {
        flutterEngine = FlutterEngine(context)
        // Answers on the engine's channel until MainActivity registers its own handler there.
        MethodChannel(flutterEngine!!.dartExecutor.binaryMessenger, MainActivity.CHANNEL).setMethodCallHandler(methodHandler)
        // startFlutterEngine passes an empty string here.
        flutterEngine?.navigationChannel?.setInitialRoute(initialRoute)

        // Start executing Dart code to pre-warm the FlutterEngine.
        flutterEngine?.dartExecutor?.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault(),
        )

        // The id must equal "cached_engine_flutter", because hasCachedEngine checks it and
        // getCachedIntent builds the intent against it.
        FlutterEngineCache.getInstance().put(id, flutterEngine)
        // Builds the intent now so later launches reuse it; the returned value is dropped.
        getCachedIntent()
    }

    /**
     * Initialized when the object is constructed, so it already exists by the time
     * createCachedEngine registers it.
     */
    private val methodHandler =
        MethodChannel.MethodCallHandler { call, result ->
            onMethodCall(call, result)
        }

    private fun onMethodCall(
        call: MethodCall,
        result: MethodChannel.Result,
    ) {
        when (call.method) {
            "copyFileFromUri" -> {
                scope.launch {
                    val filePath: String? =
                        call.argument("filePath")
                    val fileName: String? =
                        call.argument("fileName")
                    // Both arguments are required; if either is absent the call fails with
                    // INVALID_FILE before any IO is done.
                    if (filePath == null || fileName == null) {
                        result.error("INVALID_FILE", "Invalid file name while copying", null)
                    } else {
                        withContext(Dispatchers.IO) {
                            try {
                                // The path returned by copyUriToCache is sent back to Dart as the
                                // success value.
                                val path = FilePickerUtils.copyUriToCache(filePath, fileName, this@MyApplication)
                                result.success(path)
                            } catch (e: Exception) {
                                FilePickerUtils.recordException(e)
                                result.error("EXCEPTION", "Error occurred while copying", null)
                            }
                        }
                    }
                }
            }

            "readFileFromUri" -> {
                scope.launch {
                    val filePath: String? =
                        call.argument("filePath")

                    // Dart integers arrive as Integer or Long depending on their size, so reading
                    // through Number accepts both; for example, 100 arrives as Integer and
                    // 5000000000 as Long, and both become a Long.
                    val filePosition: Long? =
                        call.argument<Number>("filePosition")?.toLong()
                    val filePositionLength: Int? =
                        call.argument("filePositionLength")

                    if (filePath == null ||
                        filePosition == null ||
                        filePositionLength == null
                    ) {
                        result.error("INVALID_FILE", "Invalid file name", null)
                    } else {
                        withContext(Dispatchers.IO) {
                            try {
                                val data =
                                    FilePickerUtils.readFileChunk(
                                        filePath,
                                        filePosition,
                                        filePositionLength,
                                        this@MyApplication,
                                    )
                                // Sends the backing array of the returned buffer to Dart as bytes.
                                result.success(data.array())
                            } catch (e: Exception) {
                                // Only a SecurityException leads to a permission grab and one
                                // retry; any other exception is recorded and answered with an
                                // error straight away.
                                if (e is SecurityException) {
                                    // Take the read permission on the URI and retry once
                                    try {
                                        // Fails when no persistable grant exists for this URI, and
                                        // that failure lands in the retry catch just like a failed
                                        // second read.
                                        this@MyApplication.contentResolver.takePersistableUriPermission(
                                            Uri.parse(filePath),
                                            Intent.FLAG_GRANT_READ_URI_PERMISSION,
                                        )
                                        val data =
                                            FilePickerUtils.readFileChunk(
                                                filePath,
                                                filePosition,
                                                filePositionLength,
                                                this@MyApplication,
                                            )
                                        result.success(data.array())
                                    } catch (retryException: Exception) {
                                        // Only handle as error if reading fails again
                                        FilePickerUtils.recordException(e)
                                        result.error("EXCEPTION", "Error occurred while reading", null)
                                    }
                                } else {
                                    // Handle other exceptions
                                    FilePickerUtils.recordException(e)
                                    result.error("EXCEPTION", "Error occurred while reading", null)
                                }
                            }
                        }
                    }
                }
            }

            "copyFileToProvidedPath" -> {
                scope.launch {
                    val filePath: String? =
                        call.argument("filePath")
                    val fileName: String? =
                        call.argument("fileName")
                    if (filePath == null || fileName == null) {
                        result.error("INVALID_FILE", "Invalid file name", null)
                    } else {
                        withContext(Dispatchers.IO) {
                            try {
                                // A new store is built for each call from the application context.
                                val prefStore =
                                    PrefsStore(
                                        this@MyApplication.applicationContext,
                                    )
                                // Falls back to an empty string when no export location has been
                                // saved.
                                val storedPath =
                                    prefStore.read(
                                        PrefKeys.storedPath(),
                                        "",
                                    )
                                val fileToPass =
                                    FilePickerUtils.exportFileToUri(
                                        filePath,
                                        storedPath,
                                        fileName,
                                        this@MyApplication,
                                    )
                                // Map keys read by Dart: name comes from the first element of the
                                // export pair, completeUri from the second, and path is the stored
                                // location.
                                val resultToPass = HashMap<String, Any?>()
                                resultToPass["name"] = fileToPass.first
                                resultToPass["path"] = storedPath
                                resultToPass["completeUri"] = fileToPass.second
                                result.success(resultToPass)
                            } catch (e: Exception) {
                                FilePickerUtils.recordException(e)
                                result.error("EXCEPTION", "Error occurred while moving", null)
                            }
                        }
                    }
                }
            }
        }
    }

//region Result
    override fun isResumed(): Boolean = resumed

    override fun putResult(
        key: String,
        result: MethodChannel.Result?,
    ) {
        // A null result clears the key, so callers release a handler by putting null.
        if (result == null) {
            resultHandlers.remove(key)
        } else {
            resultHandlers[key] = result
        }
    }

    override fun isPaused(): Boolean = paused

    override fun getResult(key: String): MethodChannel.Result? = resultHandlers[key]

//endregion

    fun getCachedIntent(): Intent? {
        if (cachedIntent == null) {
            // Builds an intent that opens MainActivity on the engine cached under
            // "cached_engine_flutter", rather than starting a fresh engine.
            cachedIntent =
                FlutterActivity.CachedEngineIntentBuilder(MainActivity::class.java, "cached_engine_flutter").build(
                    applicationContext,
                )
        }
        return cachedIntent
    }

    fun hasCachedEngine(): Boolean =
        try {
            FlutterEngineCache.getInstance() != null &&
                FlutterEngineCache.getInstance().contains("cached_engine_flutter")
        } catch (e: Exception) {
            FilePickerUtils.recordException(e)
            false
        }

    /**
     * The lock is on this application instance, so the cache check and the engine creation happen
     * together and two callers cannot both create an engine.
     */
    @Synchronized
    fun startFlutterEngine() {
        try {
            if (FlutterEngineCache.getInstance() == null ||
                !FlutterEngineCache.getInstance().contains(
                    "cached_engine_flutter",
                )
            ) {
                val start = System.currentTimeMillis()
                FilePickerUtils.logMessage("Starting Flutter engine $start")

                createCachedEngine(this, "", "cached_engine_flutter")

                val total = System.currentTimeMillis() - start
                FilePickerUtils.logMessage(
                    "Started Flutter engine $total",
                )
                // A start that takes more than 500 ms is recorded as a non-fatal exception; the
                // engine is still kept.
                if (total > 500) {
                    FilePickerUtils.recordException(
                        RuntimeException(
                            "Flutter engine took long time",
                        ),
                    )
                }
            }
        } catch (e: Exception) {
            // If the failure comes before the engine is put in the cache, the id stays absent and
            // the next call tries again.
            FilePickerUtils.recordException(e)
        }
    }

    /**
     * Plain setter; callers decide when the app counts as resumed.
     */
    fun setResumed(value: Boolean) {
        resumed = value
    }

    fun setPaused(value: Boolean) {
        paused = value
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Only logs after the framework callback; nothing is released here.
        android.util.Log.e("SSS", "MMMMM")
    }
}
