/*
 * Hosts the Flutter UI and answers the Dart side's method-channel calls with Android work:
 * starting and binding a foreground worker service, picking folders and files, keeping a chosen
 * folder in preferences, opening files in other apps, and making image and video thumbnails in the
 * cache. configureFlutterEngine attaches methodCallHandler to the channel, and most branches
 * launch a small helper class in a coroutine that replies through the call's MethodChannel.Result.
 * Picker answers come back later through activity-result launchers, so their Result objects are
 * held in fields (pendingFolderResult, filesResult) between the call and the callback. The worker
 * service is bound in onCreate and again after each start, and unbound in onDestroy.
 */
package com.jaldetra.app

import fileinfo.FileInfo
import app.filepicker.FileManagerIntentContract
import app.filepicker.FilePickerUtils
import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.lifecycleScope
import com.brouken.player.PlayerActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldetra.app.application.MyApplication
import com.jaldetra.app.service.WorkerService
import com.jaldetra.app.store.PrefKeys
import com.jaldetra.app.store.PrefsStore
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection
import java.util.Date
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.floor
import org.json.JSONArray
import org.json.JSONObject

class MainActivity : FlutterFragmentActivity() {
    /**
     * Set and cleared only by serviceConnection, so it is null until the service has actually
     * connected.
     */
    private var workerService: WorkerService? = null
    private var serviceBound = false
    private val channelName=CHANNEL


    /**
     * The engine is started and the launch extras are applied before super.onCreate because
     * Flutter's activity reads its engine and its background_mode extra while it is being created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.e("SSS", "A Start at ${Date()}")

        // Skipped when the application is not MyApplication, and the activity then starts without
        // a pre-started engine.
        if(application is MyApplication)
           (application as MyApplication).startFlutterEngine()
        applyLaunchExtras(intent)
        super.onCreate(savedInstanceState)

        // Binding uses flags 0, so this only connects once something has started the service; it
        // does not create it.
        bindWorkerService()
        Log.e("SSS", "A End at ${Date()}")

    }
    /**
     * Copies extras from the application's cached intent into the launch intent once; the
     * copied_intent marker stops a second copy when the same intent is seen again. It then
     * defaults background_mode to opaque when it is absent or null. Any exception is recorded and
     * swallowed, so onCreate always goes on to super.onCreate.
     */
    private fun applyLaunchExtras(intent: Intent) {
        try {
            val app = application
            if (!intent.hasExtra("copied_intent") && app is MyApplication) {
                if (app.hasCachedEngine()) {
                    val cachedIntent = app.getCachedIntent()
                    if (cachedIntent != null) {
                        intent.putExtras(cachedIntent)
                        intent.putExtra("copied_intent", true)
                    }
                }
            }
            if (!intent.hasExtra("background_mode") || intent.getStringExtra("background_mode") == null) {
                intent.putExtra("background_mode", "opaque")
            }
        } catch (ex: Exception) {
            FilePickerUtils.recordException(ex)
        }
    }
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Log.e("SSS", "MMMMMT")
    }

    /**
     * Only a new intent carrying close_service set to true stops the worker service; any other
     * extra leaves it running.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.hasExtra("close_service")) {
            if (intent.getBooleanExtra("close_service", false)) {
                // Uses the same explicit component intent as the start and bind calls, so it
                // targets the same service.
                stopService(newServiceIntent())
            }
        }
    }

    /**
     * If super.onStart or the logging throws, the error is recorded, a long toast is shown and the
     * activity finishes instead of crashing.
     */
    override fun onStart() {
        try {
            super.onStart()
            FilePickerUtils.logMessage("Start Main")
        } catch (e: Exception) {
            FilePickerUtils.recordException(e)
            Toast.makeText(
                applicationContext,
                "This app is not installed from Google Play Store, Please install original version from Google play store.",
                Toast.LENGTH_LONG
            ).show()
            finish()
        }
    }
    override fun onStop() {
        super.onStop()
        FilePickerUtils.logMessage("Stop Main")
    }
    override fun onDestroy() {
        super.onDestroy()
        FilePickerUtils.logMessage("Destroy Main")
        // Pairs with the bindService made in onCreate; the same serviceConnection object has to be
        // passed for the unbind to match.
        unbindService(serviceConnection)
    }
    override fun onResume() {
        super.onResume()
        FilePickerUtils.logMessage("Resuming Main")
    }
    override fun onPause() {
        super.onPause()
        FilePickerUtils.logMessage("Pause Main")
    }
    /**
     * On a television the path is treated as a plain filesystem path; elsewhere it is parsed as a
     * tree URI such as the one folderPickerLauncher stores. Any exception, such as a malformed
     * URI, gives false.
     */
    fun isPathWritable(path: String): Boolean {
        var writable = false
        try {
            if(isTelevision()){
                val file = File(path)
                if (file.exists() && file.canWrite()) {
                    writable=true
                }
            }else{
                val treeUri = Uri.parse(path)
                val docFile = DocumentFile.fromTreeUri(applicationContext, treeUri)
                if (docFile != null && docFile.canWrite()) {
                    writable=true
                }
            }
        } catch (e: Exception) {
            FilePickerUtils.recordException(e)
        }
        return writable
    }

    /**
     * Starts the worker service with the two texts as extras, then binds so workerService gets
     * filled in once the service is up.
     */
    private fun startForegroundTaskService(notificationText: String, cancelText: String) {
        FirebaseCrashlytics.getInstance().log("Launching Service $notificationText $cancelText")
        val serviceIntent = newServiceIntent().apply {
            putExtra("NOTIFICATION_TEXT", notificationText)
            putExtra("CANCEL_TEXT", cancelText)
        }

        // From API 26 a foreground start is needed for a service started from the app, and that
        // service must then call startForeground within the platform's time limit.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
        bindWorkerService()
    }

    /**
     * Set by requestSpecificFolderAccess and answered by whichever folder launcher callback fires.
     */
    private var pendingFolderResult: MethodChannel.Result? = null
    /**
     * Checked first by deliverFilesResult; when null, the reply goes to the application's stored
     * files_result instead.
     */
    var filesResult: MethodChannel.Result? = null
    /**
     * Target in pixels for the longer side of an image thumbnail, used to pick the decode sample
     * size.
     */
    private val thumbnailMaxSize = 100.0
    /**
     * Writes the bitmap as PNG into the thumbnail cache under the given name and returns its path,
     * or null on any exception. The bitmap is recycled, so callers must not use it afterwards.
     */
    private fun saveThumbnail(bitmap:Bitmap, name:String): String? {
        return try {
            val f = thumbnailCacheFile(name)
            // Returns false when the file already exists; the stream below truncates it, so an old
            // thumbnail of the same name is overwritten.
            f.createNewFile()
            //write the bytes in file
            val fos = FileOutputStream(f)
            // PNG is lossless, so the quality argument of 0 is ignored by compress.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, fos)
            fos.close()
            bitmap.recycle()
            return f.path
        }catch (e: Exception){
            return null;
        }
    }
    /**
     * Returns null when the image bounds can't be read, when the scaled decode fails, or when
     * saving throws.
     */
    fun createImageThumbnail(uri: Uri, name:String): String?{
        var result: String?=null
        try {
            val scaledBitmap: Bitmap? = decodeScaledBitmap(uri)
            if (scaledBitmap != null) {
                result = saveThumbnail(scaledBitmap, name)
            }
        } catch (e: Exception) {
            FilePickerUtils.recordException(e)
        }
        return result
    }
    /**
     * Reads the frame from a content or file URI through the given context; the retriever is
     * released in finally even after a failure, and errors from release are ignored.
     */
    fun extractVideoThumbnail(context: Context, uri: Uri, name: String): String? {
        var retriever: MediaMetadataRetriever? = null

        return try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, uri)
            saveVideoFrame(retriever, name)
        } catch (e: Exception) {
            FilePickerUtils.recordException(e)
            null
        } finally {
            try {
                retriever?.release()
            } catch (ignored: Exception) {

            }
        }
    }

    /**
     * Same as extractVideoThumbnail but the source is a path string, used by
     * VideoPathThumbnailLauncher for the fileUri argument.
     */
    private fun extractVideoFrameFromPath(videoPath: String, name: String): String? {
        var retriever: MediaMetadataRetriever? = null

        return try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)

            saveVideoFrame(retriever, name)
        } catch (ex: Exception) {
            FilePickerUtils.recordException(ex)
            null
        } finally {
            try {
                retriever?.release()
            } catch (ignored: Exception) {}
        }
    }
    /**
     * findFile scans the tree's children by display name; the result is null when the tree can't
     * be opened or no child has that name.
     */
    fun resolveDocumentUri(treeUri: String, name: String): Uri? {
        val uri = Uri.parse(treeUri)
        val docFile = DocumentFile.fromTreeUri(applicationContext, uri)
        return docFile?.findFile(name)?.uri
    }

    /**
     * Rounds the ratio down to a power of two, for example 7.3 floors to 7 and highestOneBit gives
     * 4. Ratios below 1 floor to 0, which becomes 1 so the decode is never given a zero sample
     * size.
     */
    private fun calculateSampleSize(dimension: Double): Int {
        var sampleSize = Integer.highestOneBit(floor(dimension).toInt())
        if (sampleSize == 0) {
            sampleSize = 1
        }
        return sampleSize
    }
    fun newServiceIntent() = Intent(this, WorkerService::class.java)

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity is started, as the activity-result API requires.
     */
    private var folderPickerLauncher: ActivityResultLauncher<Uri?> =
        registerForActivityResult(ActivityResultContracts.OpenDocumentTree()){ uri: Uri? ->
            if (uri != null) {
                // A persistable read and write grant keeps the tree URI usable after the app
                // restarts, which the stored path relies on.
                contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                val result=uri.toString()
                // The path is saved in the background; the Dart side is answered right away
                // without waiting for the write.
                lifecycleScope.launch {
                    StoreValueCoroutine(this@MainActivity,result).run()
                }
                pendingFolderResult?.success(result)
            }
        }

    /**
     * Texts kept for the permission callback; an empty string means no start is waiting.
     */
    private var pendingNotificationText: String = ""
    private var pendingCancelText: String = ""

    /**
     * From API 33 the start goes through the notification permission check; below that it starts
     * directly. Any exception is recorded and answered as false, not as an error.
     */
    private fun startServiceSafely(notificationText: String, cancelText: String, result: MethodChannel.Result) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requestNotificationPermissionAndStart(notificationText, cancelText,result)
            } else {
                startForegroundTaskService(notificationText, cancelText)
                result.success(true)
            }
        } catch (e:Exception){
            FilePickerUtils.recordException(e)
            result.success(false)
        }

    }

    /**
     * Starts the service only when permission was granted, the activity is not finishing and both
     * pending texts are non-empty.
     */
    private val notificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                if (!isFinishing && pendingNotificationText != "" && pendingCancelText != "") {
                    startForegroundTaskService(pendingNotificationText, pendingCancelText)
                }
            }
        }

    /**
     * Three cases: permission already granted starts at once; when the system says a rationale
     * should be shown, the service starts without asking again; otherwise the texts are saved and
     * the permission dialog is launched, and the start happens in notificationPermissionLauncher.
     */
    fun requestNotificationPermissionAndStart(notificationText: String, cancelText: String, result: MethodChannel.Result) {
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.POST_NOTIFICATIONS) ==PackageManager.PERMISSION_GRANTED) {
            startForegroundTaskService(notificationText, cancelText)
            result.success(true)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            Log.e("SSS", "Should show rationale")
            startForegroundTaskService(notificationText, cancelText)
            result.success(true)
        } else {
            pendingCancelText=cancelText
            pendingNotificationText=notificationText
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * Folder picker used on televisions; unlike folderPickerLauncher it takes no persistable
     * grant, and it stores and answers the chosen URI string the same way.
     */
    private var documentTreeLauncher: ActivityResultLauncher<Uri?> =
        registerForActivityResult(FileManagerIntentContract()) { folderUri: Uri? ->
            FilePickerUtils.logMessage("Got path uri $folderUri")
            if(folderUri!=null){
                val result=folderUri.toString()
                FilePickerUtils.logMessage("Got path $result")
                lifecycleScope.launch {
                    StoreValueCoroutine(this@MainActivity,result).run()
                }
                pendingFolderResult?.success(result)
            }
        }


    /**
     * Collects the text of each clip item, not its URI, and builds the file list from those
     * strings; three items with text give three paths. Without clip data, including a cancelled
     * pick, an empty JSON array is delivered.
     */
    var filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if(result.data?.clipData != null){
                val uris = mutableListOf<String>()
                val clipData = result.data!!.clipData!!
                for (i in 0 until clipData.itemCount) {
                    val item = result.data!!.clipData!!.getItemAt(i)
                    if(item!=null){
                        item.text?.let { uris.add(it.toString()) }
                    }
                }
                lifecycleScope.launch {
                    BuildJsonArrayLauncher(uris,this@MainActivity).run()
                }
            }else{
                deliverFilesResult(JSONArray())
            }
        }
    /**
     * Sends the text to PlayerActivity as a plain-text share; result may be null, and then nothing
     * is answered.
     */
    fun sharePlainTextToPlayer(text: String,result: MethodChannel.Result?) {
        val intentPlayer: Intent = Intent(this,PlayerActivity::class.java)
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain");
        try {
            intentPlayer.putExtra(Intent.EXTRA_TEXT, text)
            startActivity(intentPlayer)
            result?.success(true)
        } catch( ex: Exception) {
            // A failure to start the activity is answered as ACTIVITY_NOT_FOUND whatever the
            // exception was.
            result?.error("ACTIVITY_NOT_FOUND", "No activity", null)
        }

    }

    /**
     * An invalid path or a security exception counts as not existing.
     */
    private fun fileExists(filePath: String): Boolean {
        return try {
            val file = File(filePath)
            file.exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Builds the JSON entry for one file. The MIME type comes from the argument, or else is
     * guessed from the file name's extension; the guess can be null for an unknown extension, and
     * a throwing guess gives an empty string.
     */
    private fun buildFileInfo(path: String?, fileName: String?, mimeType: String?): JSONObject {
        var resolvedFile: File? = null
        if (path != null) {
            resolvedFile = File(path)
        }
        var resolvedMimeType = mimeType
        if (resolvedMimeType == null) {
            resolvedMimeType = if (resolvedFile != null) {
                try {
                    URLConnection.guessContentTypeFromName(resolvedFile.name)
                } catch (error: Exception) {
                    ""
                }
            } else {
                null
            }
        }
        // Maps the resolved MIME type, which may be null, onto the FileInfo type whose name is
        // stored under type.
        val fileType = FileInfo.FileType.fromMimeType(resolvedMimeType)
        val fileExtractor = Pair(null, null)
        val thumbnail = fileExtractor.component1()
        val duration = fileExtractor.component2()
        // JSONObject.put with a null value removes the key, so a null path or MIME type leaves
        // that key out. With a null path, name becomes unnamed and size 0; File.length also gives
        // 0 for a missing file.
        return JSONObject()
            .put("path", resolvedFile?.path ?: path)
            .put("name", resolvedFile?.name ?: "unnamed")
            .put("type", fileType.typeName())
            .put("mimeType",resolvedMimeType)
            .put("thumbnail", thumbnail)
            .put("duration", duration)
            .put("size",resolvedFile?.length() ?: 0L)
    }
    /**
     * Either the television or the leanback feature counts as a television.
     */
    fun isTelevision(): Boolean {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION) ||
                packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
    }
    /**
     * Only makes sure the thumbnail_cache folder exists; the returned file itself is not created.
     */
    fun thumbnailCacheFile(name: String): File {
        val folder = File(cacheDir, "thumbnail_cache")
        folder.mkdirs()
        return File(folder, name)
    }
    /**
     * Decodes in two passes: the first reads only the bounds, the second decodes with a
     * power-of-two sample size. For a 4000x3000 image the longer side 4000 over 100 gives 40.0,
     * the sample size is 32 and the bitmap is about 125x94. A null uri throws, and I/O errors
     * propagate to the caller.
     */
    @Throws(IOException::class)
    fun decodeScaledBitmap(uri: Uri?): Bitmap? {
        var inputStream: InputStream? = contentResolver.openInputStream(uri!!)
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            inDither = true
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        BitmapFactory.decodeStream(inputStream, null, options)
        inputStream!!.close()


        // Bounds of -1 mean the stream could not be decoded as an image, and then no bitmap is
        // returned.
        if (options.outWidth != -1 && options.outHeight != -1) {
            val originalSize: Double = if (options.outHeight > options.outWidth) options.outHeight
                .toDouble() else options.outWidth
                .toDouble()

            // Images whose longer side is 100 pixels or less are decoded at full size.
            val sampleSize: Double =if (originalSize > thumbnailMaxSize) originalSize / thumbnailMaxSize else 1.0

            val scaledOptions = BitmapFactory.Options().apply {
                inSampleSize = calculateSampleSize(sampleSize)
                inDither = true
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            // The stream is reopened because the bounds pass has already consumed the first one.
            inputStream = contentResolver.openInputStream(uri)
            val thumbnailSrc = BitmapFactory.decodeStream(inputStream, null, scaledOptions)
            inputStream!!.close()
            return thumbnailSrc
        } else {
            return null
        }
    }
    /**
     * From API 27 the frame is the next sync frame after 1000 microseconds, scaled to fit within
     * 128x128; earlier releases take frameAtTime unscaled. A null frame gives null without writing
     * a file.
     */
    private fun saveVideoFrame(retriever: MediaMetadataRetriever, name: String): String? {
        val bitmap: Bitmap?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            bitmap = retriever.getScaledFrameAtTime(1000, MediaMetadataRetriever.OPTION_NEXT_SYNC, 128, 128)
        } else {
            bitmap = retriever.frameAtTime
        }
        if (bitmap != null) return saveThumbnail(bitmap, name)
        return null
    }
    /**
     * Dispatches each channel method name to a handler. Most handlers run in lifecycleScope, on
     * the main thread unless they switch dispatcher, and are cancelled when the activity is
     * destroyed; the copy and read handlers prefer the application's scope so they can outlive the
     * activity.
     */
    private val methodCallHandler =
        MethodChannel.MethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
            when (call.method) {
                "isAppReady", "isServiceAvailable" -> {
                    lifecycleScope.launch {
                        IsAppReadyCoroutine(result, this@MainActivity).run()
                    }
                }
                "showNotification", "startService" -> {
                    lifecycleScope.launch {
                        ShowNotificationCoroutine(call, this@MainActivity, result).run()
                    }
                }
                "storeValue" -> {
                    lifecycleScope.launch {
                        StoreValueCoroutine(this@MainActivity, call.argument<String>("secret")!!).run()
                        result.success(true)
                    }
                }
                "savePreference" -> {
                    lifecycleScope.launch {
                        SaveStringCoroutine(
                            this@MainActivity,
                            call.argument<String>("secret")!!
                        ).run()
                        result.success(true)
                    }
                }
                "openFile" -> {
                    lifecycleScope.launch {
                        OpenFileCoroutine(this@MainActivity, call, result).run()
                    }
                }
                "moveFile", "getThumbnailVideoFromPath" -> {
                    lifecycleScope.launch {
                        VideoPathThumbnailLauncher(call, result, this@MainActivity).run()
                    }
                }
                "buildFilesJson" -> {
                    // The reply does not go to this call's result; it goes through
                    // deliverFilesResult. A null list reaches it as a null array, sent as the
                    // string null.
                    val urlPaths = call.argument<List<String>>("paths")
                    lifecycleScope.launch {
                        BuildJsonArrayLauncher(urlPaths, this@MainActivity).run()
                    }
                }
                "requestSpecificFolderAccess" -> {
                    // The result is kept only after the picker launched; if launching throws, the
                    // earlier pending result stays and this call is answered with
                    // ACTIVITY_NOT_FOUND.
                    try {
                        if(isTelevision()){
                            documentTreeLauncher.launch(null)
                        }else{
                            folderPickerLauncher.launch(null)
                        }
                        pendingFolderResult = result
                    } catch (ex: Exception) {
                        result.error("ACTIVITY_NOT_FOUND", "No activity", null)
                    }
                }
                "fetchSpecificFolderAccess" -> {
                    lifecycleScope.launch {
                        GetStoredPath(this@MainActivity,result).run()
                    }
                }

                "updateTheme" -> {
                    lifecycleScope.launch {
                        ApplyDarkThemeTask(call,this@MainActivity)
                    }
                }
                "isStorageManager" -> {
                    lifecycleScope.launch {
                        CheckStoragePermission(this@MainActivity, result)
                    }
                }
                "stopService" -> {
                    lifecycleScope.launch {
                        StopServiceLauncher(this@MainActivity,result).run()
                    }
                }
                "isServiceRunning" -> {
                    lifecycleScope.launch {
                        WorkerStatus(result).run()
                    }
                }
                "playVideo" -> {
                    lifecycleScope.launch {
                        OpenVideoTask(call,this@MainActivity,result)
                    }
                }
                "copyFileFromUri" -> {
                    val app=application
                    // Falls back to the activity's scope when the application is not
                    // MyApplication.
                    var scope: CoroutineScope = lifecycleScope
                    if(app is MyApplication) {
                        scope=app.scope
                    }
                    scope.launch {
                        CopyFileToCache(call,result,this@MainActivity)
                    }
                }
                "readFileFromUri" ->{
                    val app=application
                    var scope: CoroutineScope = lifecycleScope
                    if(app is MyApplication) {
                        scope=app.scope
                    }
                    scope.launch {
                        ReadFileChunk(call,result,this@MainActivity)
                    }
                }
                "copyFileToProvidedPath" ->{
                    val app=application
                    var scope: CoroutineScope = lifecycleScope
                    if(app is MyApplication) {
                        scope=app.scope
                    }
                    scope.launch {
                        CopyFileToProvidedPath(call,result,this@MainActivity)
                    }
                }
                "pickFolderInternal" ->{
                    lifecycleScope.launch {
                        PickFolder(call,this@MainActivity,result).run()
                    }
                }
                "launchFileManager" ->{
                    lifecycleScope.launch {
                        LaunchFileManager(call,this@MainActivity)
                    }
                }
                "pickFilesInternal" ->{
                    lifecycleScope.launch {
                        PickFiles(call,this@MainActivity,result).run()
                    }
                }
                "getThumbnailImage" ->{
                    lifecycleScope.launch {
                        GetImageThumbnail(call,this@MainActivity,result).run()
                    }
                }
                "getThumbnailVideo" ->{
                    lifecycleScope.launch {
                        GetVideoThumbnail(call,result,this@MainActivity)
                    }
                }
                else -> {
                    result.notImplemented()
                }
            }
        }

    /**
     * Turns off the java.util.logging logger named org.webrtc.Logging, ignoring any failure, and
     * then attaches methodCallHandler to the channel on the engine's messenger.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        try {
            Logger.getLogger("org.webrtc.Logging").level = Level.OFF
        } catch (e: Exception) {

        }
        val messenger = flutterEngine.dartExecutor.binaryMessenger
        val channel = MethodChannel(messenger, channelName)
        channel.setMethodCallHandler(methodCallHandler)
    }
    /**
     * Sends the array's string form to filesResult, or otherwise to the application's files_result
     * when one is stored; a null array sends the string null. Exceptions while replying are
     * recorded and not rethrown.
     */
    private fun deliverFilesResult(result: JSONArray?) {
        try {
            if (filesResult != null) {
                filesResult!!.success(result.toString())
            } else if (application is MyApplication) {
                if ((application as MyApplication).getResult("files_result") != null) {
                    (application as MyApplication).getResult("files_result")?.success(result.toString())
                }
            }
        }catch (ex: Exception){
            FirebaseCrashlytics.getInstance().recordException(ex)
        }
    }
    /**
     * The cast expects the in-process LocalBinder that WorkerService returns from binding.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            val binder = service as WorkerService.LocalBinder
            workerService = binder.getService()
            serviceBound = true
        }
        override fun onServiceDisconnected(arg0: ComponentName) {
            serviceBound = false
            workerService = null
        }
    }
    /**
     * Flags 0 means the binding does not create the service; onServiceConnected fires only after
     * the service is started.
     */
    private fun bindWorkerService() {
        val serviceIntent = newServiceIntent()
        bindService(serviceIntent, serviceConnection, 0)
    }

    /**
     * Reads both texts, defaulting each when absent, and hands them with the call's result to
     * startServiceSafely, which answers it.
     */
    private class ShowNotificationCoroutine(
        val call: MethodCall,
        val activity: MainActivity,
        val result: MethodChannel.Result
    ) {
        fun run() {
            val content = call.argument<String>("notificationText") ?: "File Sharing in progress."
            val cancel = call.argument<String>("cancelText") ?: "Close"
            activity.startServiceSafely(content, cancel, result)
        }
    }
 
    /**
     * Answers true only when the application is MyApplication and already holds a cached engine.
     */
    private class IsAppReadyCoroutine(val result: MethodChannel.Result, val activity: MainActivity) {
        fun run() {
            val app = activity.getApplication()
            ((app is MyApplication) && app.hasCachedEngine()).let {
                result.success(it)
            }
        }
    }
 
    /**
     * Writes the string to the stored-path key through PrefsStore; it does the same as
     * StoreValueCoroutine.
     */
    private class SaveStringCoroutine(val activity: MainActivity, val secret: String) {
        suspend fun run() {
            val store = PrefsStore(activity.applicationContext)
            store.put(PrefKeys.storedPath(), secret)
        }
    }
 
    private class StoreValueCoroutine(val activity: MainActivity, val secret: String) {
        suspend fun run() {
            val store = PrefsStore(activity.applicationContext)
            store.put(PrefKeys.storedPath(), secret)
        }
    }
 
    /**
     * Works out a URI for the file and starts an ACTION_VIEW activity with read permission. The
     * url argument is required; the lookup order is a FileProvider URI, then a child of the stored
     * tree, then the given uri. Any exception, including a path the provider does not cover, is
     * answered as ACTIVITY_NOT_FOUND.
     */
    private class OpenFileCoroutine(
        val activity: MainActivity,
        val call: MethodCall,
        val result: MethodChannel.Result
    ) {
        suspend fun run() {
            withContext(Dispatchers.IO) {
 
                // Open in new activity outside of library
                try {
                    val store = PrefsStore(activity.applicationContext)
                    val url = call.argument<String>("url")
                    val uri = call.argument<String>("uri")
                    if (url == null) {
                        result.error("INVALID_FILE", "Invalid file name", null)
                        return@withContext
                    }
                    val isOwned = call.argument<Boolean>("isOwned")
 
                    var uriToOpen: Uri? = null
 
                    // A missing isOwned counts as owned; for example, isOwned false with a name
                    // that is not an existing path falls through to the tree search or the given
                    // uri.
                    if (isOwned == null || isOwned == true || activity.fileExists(url)) {
                        val urlFile = File(url)
                        val fileUri = FileProvider.getUriForFile(
                            activity.applicationContext,
                            activity.applicationContext.packageName + ".provider", urlFile
                        )
                        uriToOpen = fileUri
                    } else {
                        if (uri == null || uri.isEmpty()) {
                            // With no folder saved the default is an empty string.
                            val storedTreeUri = store.read(PrefKeys.storedPath(), "")
                            DocumentFile.fromTreeUri(
                                activity.applicationContext,
                                Uri.parse(storedTreeUri)
                            )
                                ?.listFiles()
                                ?.let {
                                    // Every child is checked, so when several share the name the
                                    // last one wins.
                                    it.forEach {
                                        if (it.name == url) {
                                            uriToOpen = it.uri
                                            FirebaseCrashlytics.getInstance()
                                                .log("Robin is now opening $uriToOpen")
                                        }
                                    }
                                }
                        } else {
                            uriToOpen = Uri.parse(uri)
                        }
                    }
 
                    if (uriToOpen == null) {
                        result.error("INVALID_FILE", "Invalid file name", null)
                        return@withContext
                    }
 
                    // The activity is started on the main thread, while the lookup above runs on
                    // the IO dispatcher.
                    withContext(Dispatchers.Main) {
                        FirebaseCrashlytics.getInstance()
                            .log("Launching Intent is now opening ${uriToOpen}")
 
                        val intent = Intent(Intent.ACTION_VIEW)
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            .setData(uriToOpen)
 
                        try {
                            activity.startActivity(intent)
                            result.success(true)
                        } catch (e: Exception) {
                            result.error("ACTIVITY_NOT_FOUND", "No activity", null)
                        }
                    }
                } catch (e: Exception) {
                    FilePickerUtils.recordException(e)
                    result.error("ACTIVITY_NOT_FOUND", "No activity", null)
                    return@withContext
                }
            }
        }
    }
 
    /**
     * Serves both moveFile and getThumbnailVideoFromPath. A cached thumbnail with the same name is
     * returned without extracting again; with no fileUri the answer is an empty string; a failed
     * extraction is answered with null as a success.
     */
    private class VideoPathThumbnailLauncher(
        val call: MethodCall,
        val result: MethodChannel.Result,
        val activity: MainActivity
    ) {
        suspend fun run() {
            // A missing fileName is answered as an error before any file work starts.
            val fileName = call.argument<String>("fileName") ?: run {
                result.error("INVALID_FILE", "Invalid file name", null)
                return
            }
            val fileUri = call.argument<String>("fileUri")
            withContext(Dispatchers.IO) {
                try {
                    val file = activity.thumbnailCacheFile(fileName)
                    if (file.exists()) {
                        result.success(file.path)
                    } else {
                        if (fileUri == null) {
                            result.success("")
                        } else {
                            result.success(
                                activity.extractVideoFrameFromPath(
                                    fileUri,
                                    fileName
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                    result.error("EXCEPTION", "Error occurred while moving", null)
                    FilePickerUtils.recordException(e)
                }
            }
        }
    }
 
    private class BuildJsonArrayLauncher(
        val urlPaths: List<String>?,
        val activity: MainActivity
    ) {
        /**
         * The array goes through deliverFilesResult, not to any single call's result.
         */
        suspend fun run() {
            withContext(Dispatchers.IO) {
                // Entries whose buildFileInfo returns null are dropped, so the array can
                // be shorter than the input. For example, 3 paths with one unresolved give 2
                // entries. Null paths give a null array.
                val jsonArray = urlPaths?.let { localUrls ->
                    val fileInfos = localUrls.mapNotNull { url ->
                        activity.buildFileInfo(url, null, null)
                    }
 
                    // Each JSONObject in the list becomes one element of the array, keeping the
                    // input order.
                    JSONArray(fileInfos)
                }
 
                activity.deliverFilesResult(jsonArray)
            }
        }
    }

    companion object {
        /**
         * The channel of the Dart side's calls, on which MyApplication answers too until this
         * activity takes the cached engine.
         */
        const val CHANNEL = "com.airtransfer.app/communicator"
    }
}
