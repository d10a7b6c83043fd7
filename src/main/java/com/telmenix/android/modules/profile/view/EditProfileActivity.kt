/*
 * Lets the signed-in user edit their name and school and replace their profile photo. onCreate
 * binds the user stored in shared preferences and observes ProfileViewModel.apiStatus, and every
 * network result comes back through that one observer. Saving checks the fields with checksValid
 * and then posts JSON. A photo goes through chooseImage, the picker dialog, the camera or gallery,
 * a square uCrop and PhotoUtil before onPhotoIntentSuccess uploads it. The camera path stores its
 * file location in mImageFileLocation before launching the camera, and onActivityResult reads it
 * back afterwards.
 */
package com.telmenix.android.modules.profile.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.activity.viewModels
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.telmenix.android.R
import com.telmenix.android.base.BaseActivity
import com.telmenix.android.customdialog.TwoButtonsAlertDialogFragment
import com.telmenix.android.data.User
import com.telmenix.android.databinding.ActivityEditProfileBinding
import com.telmenix.android.interfaces.AlertDialogButtonsClickListener
import com.telmenix.android.interfaces.PhotoIntentCallBack
import com.telmenix.android.modules.dashboard.viewmodel.UserViewModel
import com.telmenix.android.modules.enrolment_process.view.EnrolmentProcessActivity
import com.telmenix.android.modules.profile.viewmodel.ProfileViewModel
import com.telmenix.android.utilities.CommonIntents
import com.telmenix.android.utilities.CommonMethods
import com.telmenix.android.utilities.Compressor
import com.telmenix.android.utilities.ImageLoader
import com.telmenix.android.utilities.JsonManager
import com.telmenix.android.utilities.PhotoUtil
import com.telmenix.android.utilities.ProgressDialogBox
import com.telmenix.android.utilities.RuntimePermissionHelper
import com.telmenix.android.utilities.StatusEnum
import com.telmenix.android.utilities.TedPermissionHelper
import com.telmenix.android.utilities.addUserToSharedPreferences
import com.telmenix.android.utilities.getUserFromSharedPreferences
import com.telmenix.android.utilities.showShortToast
import com.gun0912.tedpermission.PermissionListener
import com.yalantis.ucrop.UCrop
import java.io.File
import java.io.IOException
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements PhotoIntentCallBack because PhotoUtil is built with this activity as its callback, so
 * a processed image comes back through onPhotoIntentSuccess.
 */
class EditProfileActivity : BaseActivity(), PhotoIntentCallBack {

    private val userViewModel by viewModels<UserViewModel>()

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var photoUtil: PhotoUtil
    private lateinit var runtimePermissionHelper: RuntimePermissionHelper
    private lateinit var viewModel: ProfileViewModel
    /**
     * Holds the URI string of the last image handed to the upload.
     */
    private var avatarPath = ""
    private var showImagePickerDialog: TwoButtonsAlertDialogFragment? = null
    /**
     * Base name for crop output in cacheDir: the gallery path adds "1" and the camera path adds
     * "2", giving SampleCropImage1 and SampleCropImage2.
     */
    private var destUri = "SampleCropImage"
    lateinit var permissionListener: PermissionListener
    private lateinit var profile: User
    var imageFileName = ""
    private var mImageFileLocation = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)
        photoUtil = PhotoUtil(this, this)
        runtimePermissionHelper = RuntimePermissionHelper.getInstance(this)
        runtimePermissionHelper.setActivity(this)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // The !! throws if no user is stored, so this screen relies on a saved user being present.
        profile = getUserFromSharedPreferences(this)!!
        bindUser(profile)
        binding.backBtn.setOnClickListener { onBackPressed() }

        // The class and board fields both open the enrolment flow with change_class set to true.
        binding.editProfileClassTv.setOnClickListener {
            startActivity(Intent(this, EnrolmentProcessActivity::class.java).putExtra("change_class", true))
        }
        binding.editProfileBoardTv.setOnClickListener {
            startActivity(Intent(this, EnrolmentProcessActivity::class.java).putExtra("change_class", true))
        }

        // The progress dialog is dismissed for every status. An image update rebinds in place and
        // keeps the screen open, while a profile update saves the user and leaves. Other statuses
        // only dismiss the dialog.
        viewModel.apiStatus.observe(this, { status ->
            ProgressDialogBox.dismissDialog()
            when {
                status.statusEnum === StatusEnum.UPDATE_USER_IMAGE_SUCCESS -> {
                    // The server's user JSON is stored, so later getUserFromSharedPreferences
                    // calls see the new photo.
                    val user = JsonManager.getInstance().getUser(status.data.toString())
                    addUserToSharedPreferences(this, user)
                    bindUser(user)
                }
                status.statusEnum === StatusEnum.UPDATE_USER_IMAGE_ERROR -> {
                    showShortToast(this, status.message!!)
                }
                status.statusEnum === StatusEnum.UPDATE_USER_PROFILE_SUCCESS -> {
                    val user = JsonManager.getInstance().getUser(status.data.toString())
                    addUserToSharedPreferences(this, user)
                    // Leaves through onBackPressed, which sets RESULT_OK before finishing.
                    onBackPressed()
                }
                status.statusEnum === StatusEnum.UPDATE_USER_PROFILE_ERROR -> {
                    showShortToast(this, status.message!!)
                }
            }
        })

        binding.profileImageHolder.setOnClickListener { chooseImage() }

        binding.saveProfileBtn.setOnClickListener {
            if (checksValid()) {
                saveProfileNetworkRequest()
            }
        }

        // Assigned last in onCreate but only read from chooseImage, which runs after a click, so
        // it is set by the time it is used.
        permissionListener = TedPermissionHelper.permissionListener()

    }

    private fun bindUser(user: User) {
        binding.sourceData = user
        binding.boardObj = user.board
        // Forces the bound views to refresh now, not on the next frame.
        binding.executePendingBindings()
    }

    private fun finishAndUpdateUser() {
        val returnIntent = Intent()
        returnIntent.putExtra("is_user_updated", true)
        setResult(RESULT_OK, returnIntent)
        finish()
    }


    /**
     * Sends only name and school, for example {"name":"A","school":"B"}. The text is sent
     * untrimmed even though checksValid trims before its checks. The progress dialog shown here is
     * closed by the apiStatus observer.
     */
    private fun saveProfileNetworkRequest() {
        if (isNetworkConnected()) {
            ProgressDialogBox.setProgressBar(this)
            val profileObj = JSONObject()
            try {

                profileObj.put("name", binding.editProfileNameEt.text.toString())
                profileObj.put("school", binding.editProfileSchoolEt.text.toString())

            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val body: RequestBody = profileObj.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            viewModel.updateProfile(body)
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    override fun onBackPressed() {
        // Set before super finishes the activity, which hands the result on.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }


    /**
     * Before Android M, permissions are granted at install, so the picker opens at once. From M
     * on, there are three branches: all granted opens the picker, a permission that can still be
     * requested is asked for through TedPermissionHelper, and otherwise a message offers to open
     * the app settings.
     */
    private fun chooseImage() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (runtimePermissionHelper.isAllPermissionAvailable) {
                showDialogForImageSelectionChoice()
            } else if (TedPermissionHelper.canRequestPermission(this)) {
                TedPermissionHelper.galleryAndStoragePermissions(this, permissionListener)
            } else {
                val okText: String = getString(R.string.settings_str)
                val cancelText: String = getString(R.string.cancel_str)
                val msg: String = getString(R.string.permission_message_donot_show_again)

                runtimePermissionHelper.showMessageOKCancel(
                    okText, cancelText,
                    msg
                ) { _, _ -> CommonIntents.openSettingsForPermission(this) }
            }
        } else {
            showDialogForImageSelectionChoice()
        }
    }


    private fun showDialogForImageSelectionChoice() {
        val fm = supportFragmentManager
        // Removes any picker already shown under the same tag so dialogs do not stack.
        val prev = fm.findFragmentByTag(this.javaClass.canonicalName)
        if (prev != null) fm.beginTransaction().remove(prev).commit()
        showImagePickerDialog = TwoButtonsAlertDialogFragment.newInstance(
            R.drawable.ic_gallery,
            getString(R.string.pick_image_from_galary_str),
            "",
            getString(R.string.take_photo),
            getString(R.string.gallery_str),
            true,
            false,
            true
        )
        showImagePickerDialog?.show(fm, this.javaClass.canonicalName)
        showImagePickerDialog?.setButtonsClickListener(object : AlertDialogButtonsClickListener {
            // The right button opens the gallery and the left one the camera. The dialog closes
            // only after the launch, and if permissions are missing it stays open while they are
            // requested.
            override fun rightButtonClicked(
                fragment: Fragment,
                value: String,
                selectedEmoji: Float
            ) {
                if (runtimePermissionHelper.isAllPermissionAvailable) {
                    photoUtil.selectImageFromGallery()
                    showImagePickerDialog?.dismiss()
                } else {
                    runtimePermissionHelper.requestPermissionsIfDenied()
                }
            }

            override fun leftButtonClick(
                fragment: Fragment,
                value: String,
                selectedEmoji: Float
            ) {
                if (runtimePermissionHelper.isAllPermissionAvailable) {
                    cameraImage()
                    showImagePickerDialog?.dismiss()
                } else {
                    runtimePermissionHelper.requestPermissionsIfDenied()
                }
            }
        })
    }

    /**
     * The camera writes the full-size image into the file from createImageFile, shared through the
     * FileProvider authority. If creating the file fails, it returns without starting the camera.
     */
    private fun cameraImage() {
        val takePictureIntent = Intent()
        takePictureIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
        try {
            takePictureIntent.putExtra(
                MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(
                    this, "com.telmenix.android.fileprovider",
                    createImageFile()
                )
            )
        } catch (e: IOException) {
            Log.e("IOException", "" + e)
            e.printStackTrace()
            return
        }
        startActivityForResult(takePictureIntent, PhotoUtil.ACTIVITY_START_CAMERA_APP)
    }


    /**
     * The name is IMAGE_ plus a yyyyMMdd_HHmmss time stamp plus an underscore, and createTempFile
     * adds random digits and .jpg. From Q on, the file goes in the app-specific Pictures folder,
     * otherwise in the shared public Pictures folder.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        imageFileName = "IMAGE_" + timeStamp + "_"
        val imageFile: File
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

            val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
            mImageFileLocation = (Uri.fromFile(imageFile).toString())

        } else {
            val storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            imageFile = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",  /* suffix */
                storageDir /* directory */
            )
            mImageFileLocation = (Uri.fromFile(imageFile)).toString()
        }
        return imageFile
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Reopens the image choice once every permission is granted, so the user need not tap
        // again. On denial nothing happens.
        if (runtimePermissionHelper.isAllPermissionAvailable) {
            chooseImage()
        }
    }

    /**
     * Cancelled results are ignored. A camera result crops the stored file, a gallery result crops
     * the URI in data, and a crop result passes its output to photoUtil, which was built with this
     * activity as its callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == PhotoUtil.ACTIVITY_START_CAMERA_APP && resultCode == RESULT_OK) {
            startCrop(Uri.parse(mImageFileLocation))
        } else if (requestCode == PhotoUtil.ACTIVITY_START_GALLERY && resultCode == RESULT_OK) {
            startCrop(data)
        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Both !! throw if uCrop returns no intent or no output URI.
            val resultUri = UCrop.getOutput(data!!)!!
            photoUtil.handleGalleryIntent(this, resultUri)
        }
    }


    /**
     * Gallery variant: a 1:1 crop at JPEG quality 90 with the bottom controls hidden. data?.data!!
     * throws when the picker returns no URI.
     */
    private fun startCrop(data: Intent?) {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setCompressionQuality(90)
        val destinationUri =
            Uri.fromFile(File(cacheDir, StringBuilder().append(destUri).append("1").toString()))
        UCrop.of(data?.data!!, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    /**
     * Camera variant with the same crop settings, writing to a separate cache file.
     */
    private fun startCrop(data: Uri) {
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setCompressionQuality(90)
        val destinationUri =
            Uri.fromFile(File(cacheDir, StringBuilder().append(destUri).append("2").toString()))
        UCrop.of(data, destinationUri)
            .withAspectRatio(1f, 1f)
            .withOptions(options)
            .start(this)
    }

    override fun onPhotoIntentSuccess(imageUri: String) {


        // When offline, neither the preview nor avatarPath changes. When online, the preview
        // appears before the upload, whose result arrives through the apiStatus observer.
        if (isNetworkConnected()) {
            ImageLoader.loadImage(imageUri, binding.profileImage)
            avatarPath = imageUri
            viewModel.updateUserImage(convertingStringToFile(imageUri))
        } else {
            showShortToast(this, getString(R.string.no_internet))
        }
    }

    override fun onMediaIntentSuccess(uri: String, type: String) {

    }

    /**
     * The name is checked first, so at most one toast appears per tap. A name of only spaces trims
     * to empty and fails.
     */
    private fun checksValid(): Boolean {
        var isAllFieldsValid = true
        if (binding.editProfileNameEt.text.toString().trim().isEmpty()) {
            isAllFieldsValid = false
            showShortToast(this, getString(R.string.name_must_not_be_empty))
        } else if (binding.editProfileSchoolEt.text.toString().trim().isEmpty()) {
            // An empty school is only rejected when the saved profile already has one
            if (!profile.school.isNullOrEmpty()) {
                isAllFieldsValid = false
                showShortToast(this, "School must not be Empty")
            }
        }
        return isAllFieldsValid
    }

    /**
     * Builds the multipart "photo" part. A path that is not an existing file is read as a URI and
     * resolved through CommonMethods.getRealPathFromURI. If parsing throws URISyntaxException, the
     * original file is kept. The compressed copy is sent under the original file's name.
     */
    private fun convertingStringToFile(avatarPath: String): MultipartBody.Part {
        val requestFile: RequestBody
        val body: MultipartBody.Part
        if (avatarPath.isNotEmpty()) {
            var file = File(avatarPath)
            if (!file.exists()) {
                try {
                    val uri = Uri.parse(avatarPath)
                    val path = CommonMethods.getRealPathFromURI(this, uri)
                    file = File(path)
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                }
            }
            val compressor = Compressor.getDefault(this)!!
            val compressedFile = compressor.compressToFile(file)
            requestFile = compressedFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("photo", file.name, requestFile)
        } else {
            // An empty path gives an empty image/jpeg part named me1.
            requestFile = "".toRequestBody("image/jpeg".toMediaTypeOrNull())
            body = MultipartBody.Part.createFormData("photo", "me1", requestFile)
        }
        return body
    }


    override fun onPause() {
        super.onPause()
        try {
            // Dismisses the picker when the activity pauses. If the dialog was never created, the
            // !! throws and the catch below absorbs it.
            if (showImagePickerDialog?.isVisible!!) {
                showImagePickerDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
