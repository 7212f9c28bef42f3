package com.jaldetra.app

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldetra.app.application.MyApplication
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import preferences.PreferenceKeys
import preferences.PreferencesStore
import reporting.CrashReporter

     /**
      * Bridges the Flutter method channel to native work. Each call runs in a coroutine on
      * lifecycleScope, so unfinished work is cancelled when the activity is destroyed.
      */
     class MainActivity : FlutterActivity() {
 
         override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
             super.configureFlutterEngine(flutterEngine)
 
             val engine = flutterEngine
             MethodChannel(
                 engine.dartExecutor.binaryMessenger,
                 CHANNEL
             ).setMethodCallHandler { call, result ->
                 when (call.method) {
                     "isAppReady" -> {
                         lifecycleScope.launch {
                             IsAppReadyCoroutine(result, this@MainActivity).run()
                         }
                     }
                     "showNotification" -> {
                         lifecycleScope.launch {
                             ShowNotificationCoroutine(call, this@MainActivity, result).run()
                         }
                     }
                     "storeValue" -> {
                         lifecycleScope.launch {
                             StoreValueCoroutine(this@MainActivity, call.argument<String>("secret")!!).run()
                         }
                     }
                     "savePreference" -> {
                         lifecycleScope.launch {
                             SaveStringCoroutine(
                                 this@MainActivity,
                                 call.argument<String>("secret")!!
                             ).run()
                         }
                     }
                     "openFile" -> {
                         lifecycleScope.launch {
                             OpenFileCoroutine(this@MainActivity, call, result).run()
                         }
                     }
                     "moveFile" -> {
                         lifecycleScope.launch {
                             MoveFileLauncher(call, result, this@MainActivity).run()
                         }
                     }
                     "buildFilesJson" -> {
                         // Paths are read before launching. A null list is passed on rather than
                         // rejected.
                         val urlPaths = call.argument<List<String>>("paths")
                         lifecycleScope.launch {
                             BuildJsonArrayLauncher(urlPaths, this@MainActivity).run()
                         }
                     }
                 }
             }
         }
 
         private class ShowNotificationCoroutine(
             val call: MethodCall,
             val activity: MainActivity,
             val result: MethodChannel.Result
         ) {
             fun run() {
                 // Missing arguments fall back to fixed English texts, so the service always gets
                 // non-null strings.
                 val content = call.argument<String>("notificationText") ?: "File Sharing in progress."
                 val cancel = call.argument<String>("cancelText") ?: "Close"
                 activity.startServiceFromChannel(content, cancel, result)
             }
         }
 
         private class IsAppReadyCoroutine(val result: MethodChannel.Result, val activity: MainActivity) {
             fun run() {
                 val app = activity.getApplication()
                 ((app is MyApplication) && app.hasCachedEngine()).let {
                     result.success(it)
                 }
             }
         }
 
         /**
          * Writes under the same key as StoreValueCoroutine, so "savePreference" and "storeValue"
          * overwrite one shared value. OpenFileCoroutine later reads that value back as a tree
          * URI.
          */
         private class SaveStringCoroutine(val activity: MainActivity, val secret: String) {
             suspend fun run() {
                 val store = PreferencesStore(activity.applicationContext)
                 store.put(PreferenceKeys.key(), secret)
             }
         }
 
         private class StoreValueCoroutine(val activity: MainActivity, val secret: String) {
             suspend fun run() {
                 val store = PreferencesStore(activity.applicationContext)
                 store.put(PreferenceKeys.key(), secret)
             }
         }
 
         private class OpenFileCoroutine(
             val activity: MainActivity,
             val call: MethodCall,
             val result: MethodChannel.Result
         ) {
             suspend fun run() {
                 withContext(Dispatchers.IO) {
 
                     // Open in new activity outside of library
                     try {
                         val store = PreferencesStore(activity.applicationContext)
                         val url = call.argument<String>("url")
                         val uri = call.argument<String>("uri")
                         // Without a url nothing is opened.
                         if (url == null) return@withContext
                         val isOwned = call.argument<Boolean>("isOwned")
 
                         var uriToOpen: Uri? = null
 
                         // A null isOwned counts as owned. A file that exists on disk is also
                         // served through FileProvider, even when isOwned is false.
                         if (isOwned == null || isOwned == true || activity.checkFileExists(url)) {
                             val urlFile = File(url)
                             // The authority must equal the provider declared as
                             // "<packageName>.provider". A file outside that provider's configured
                             // paths makes getUriForFile throw, which the outer catch reports.
                             val fileUri = FileProvider.getUriForFile(
                                 activity.applicationContext,
                                 activity.applicationContext.packageName.toString() + ".provider", urlFile
                             )
                             uriToOpen = fileUri
                         } else {
                             if (uri == null || uri.isEmpty()) {
                                 // The stored value is parsed as a document tree URI. url is then
                                 // matched against each child's display name, not against a path.
                                 val filesAndFolders = store.get(PreferenceKeys.key(), "")
                                 DocumentFile.fromTreeUri(
                                     activity.applicationContext,
                                     Uri.parse(filesAndFolders)
                                 )
                                     ?.listFiles()
                                     ?.let {
                                         // The loop does not stop at the first match, so when
                                         // several children share the name, the last one is
                                         // opened.
                                         it.forEach {
                                             if (it.name == url) {
                                                 uriToOpen = it.uri
                                                 FirebaseCrashlytics.getInstance()
                                                     .log("Robin is now opening $uriToOpen")
                                             }
                                         }
                                     }
                             } else {
                                 // A caller-supplied uri is opened as given, without checking that
                                 // it exists.
                                 uriToOpen = Uri.parse(uri)
                             }
                         }
 
                         if (uriToOpen == null) return@withContext
 
                         // startActivity runs on the main thread.
                         withContext(Dispatchers.Main) {
                             FirebaseCrashlytics.getInstance()
                                 .log("Launching Intent is now opening ${uriToOpen}")
 
                             // The read grant lets the receiving app open a content URI it has no
                             // permission for itself.
                             val intent = Intent(Intent.ACTION_VIEW)
                                 .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                 .setData(uriToOpen)
 
                             // This catches the case where no installed app handles the data.
                             try {
                                 activity.startActivity(intent)
                             } catch (e: Exception) {
                                 result.error("ACTIVITY_NOT_FOUND", "No activity", null)
                             }
                         }
                     } catch (e: Exception) {
                         CrashReporter.report(e)
                         result.error("ACTIVITY_NOT_FOUND", "No activity", null)
                         return@withContext
                     }
                 }
             }
         }
 
         private class MoveFileLauncher(
             val call: MethodCall,
             val result: MethodChannel.Result,
             val activity: MainActivity
         ) {
             suspend fun run() {
                 // The return leaves run() before any IO is started.
                 val fileName = call.argument<String>("fileName") ?: run {
                     result.error("INVALID_FILE", "Invalid file name", null)
                     return
                 }
                 val fileUri = call.argument<String>("fileUri")
                 withContext(Dispatchers.IO) {
                     try {
                         val file = activity.getThumbnailCacheFile(fileName)
                         // A cached thumbnail is reused without regenerating it.
                         if (file.exists()) {
                             result.success(file.path)
                         } else {
                             if (fileUri == null) {
                                 // With no source uri, the reply is an empty string rather than an
                                 // error.
                                 result.success("")
                             } else {
                                 result.success(
                                     activity.getVideoThumbnailFromPath(
                                         fileUri,
                                         fileName
                                     )
                                 )
                             }
                         }
                     } catch (e: Exception) {
                         result.error("EXCEPTION", "Error occurred while moving", null)
                         CrashReporter.report(e)
                     }
                 }
             }
         }
 
         private class BuildJsonArrayLauncher(
             val urlPaths: List<String>?,
             val activity: MainActivity
         ) {
             suspend fun run() {
                 withContext(Dispatchers.IO) {
                     // Entries whose buildFileInfoFor returns null are dropped, so the array can
                     // be shorter than the input. For example, 3 paths with one unresolved give 2
                     // entries. Null paths give a null array.
                     val jsonArray = urlPaths?.let { localUrls ->
                         val fileInfos = localUrls.mapNotNull { url ->
                             activity.buildFileInfoFor(url, null, null)
                         }
 
                         JSONArray(fileInfos)
                     }
 
                     activity.sendFilesResult(jsonArray)
                 }
             }
         }
     }
