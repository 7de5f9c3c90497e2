/*
 * Lets the user take or pick a picture, sends it to the AipImageClassify animal-detection call and
 * lists the returned candidates. The camera and gallery buttons ask for permissions, then start a
 * system activity. onActivityResult turns the result into a file path and passes it to
 * processFile. processFile shows the picture, clears old results, compresses large files and
 * starts detectAnimal, which calls the service on a background thread and posts the JSON to
 * handler. The handler runs resData on the fragment's thread to fill the status text and the
 * adapter.
 */
package top.evrilin.voicebirds.ui.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.provider.MediaStore
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.aip.imageclassify.AipImageClassify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import top.evrilin.voicebirds.R
import top.evrilin.voicebirds.app.MyApp
import top.evrilin.voicebirds.base.BaseUiFragment
import top.evrilin.voicebirds.base.EmptyViewModel
import top.evrilin.voicebirds.databinding.FragmentBirdPicClassfiyBinding
import top.evrilin.voicebirds.ext.onCusClick
import top.evrilin.voicebirds.model.BirdsPicClassify
import top.evrilin.voicebirds.ui.adapter.BirdPicClassifyAdapter
import top.evrilin.voicebirds.utils.FileProvider7
import top.evrilin.voicebirds.utils.Url2Path
import top.zibin.luban.Luban
import java.io.File

class PicClassfiyFragment : BaseUiFragment<EmptyViewModel, FragmentBirdPicClassfiyBinding>() {

    companion object {
        /**
         * The empty Bundle keeps the injector's arguments!! from throwing; with no "arouter_str"
         * key, path stays null.
         */
        fun newInstance() = PicClassfiyFragment().apply { arguments = Bundle() }
    }

    // 由ARouter按"arouter_str"注入
    @JvmField
    var path: String? = null

    private val mAdapter: BirdPicClassifyAdapter by lazy { BirdPicClassifyAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so path is filled from the arguments before the
        // rest of creation.
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        mBind.fragBirdPicClassifyTop.apply {
            topToolbarRlBack.onCusClick {
                // With one entry or none (also when there is no activity or fragment manager), the
                // whole activity closes instead of popping back to an empty container.
                if ((activity?.supportFragmentManager?.backStackEntryCount ?: 0) <= 1) {
                    activity?.finish()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
            // A null path becomes "", which matches no branch, so the title keeps whatever the
            // layout sets.
            when (path ?: "") {
                "/vb/bird_pic_classify" -> topToolbarTvTitle.text = "拍照识鸟"
                "/vb/dog_pic_classify" -> topToolbarTvTitle.text = "拍照识狗"
                "/vb/cat_pic_classify" -> topToolbarTvTitle.text = "拍照识猫"
            }
        }
        mBind.fragBirdPicClassifyRvList.apply {
            layoutManager = LinearLayoutManager(this@PicClassfiyFragment.context)
            adapter = mAdapter
        }
        // A result tap takes a new photo, behind the same permission request as the camera button.
        val takePhoto = {
            permissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                { startCamera() },
                "请打开相机、存储权限"
            )
        }
        mAdapter.setOnItemClickListener { adapter, view, position -> takePhoto() }
        mBind.fragBirdPicClassifyCamera.onCusClick { takePhoto() }
        mBind.fragBirdPicClassifyGalley.onCusClick {
            permissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                { startGally() },
                "请打开存储权限"
            )
        }
    }

    override fun onInitData() {
        super.onInitData()
    }

    override fun onInitObser() {
    }

    fun startCamera() {
        //开始跳转相机
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //确认有相机应用
        if (takePictureIntent.resolveActivity(context!!.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile: File? = createPublicImageFile()
            // Continue only if the File was successfully created
            photoFile?.let {
                takePictureIntent.action = MediaStore.ACTION_IMAGE_CAPTURE
                takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // 使用FileProvider生成Uri
                val photoURI = FileProvider7.getUriForFile(context!!, it)
                // The camera app writes the full picture to photoURI, which points at the file
                // whose path createPublicImageFile stored in mPublicPhotoPath.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                //跳转并采集数据
                startActivityForResult(takePictureIntent, REQ_CAMERA)
            }
        }
    }

    /*
    * 打开相册
    * */
    fun startGally() {
        val intent = Intent()
        // ACTION_GET_CONTENT with an image type lets the user choose from any image provider; the
        // chosen uri comes back in data.data.
        intent.type = "image/*" // 查看类型
        // 获取所有的图片
        intent.action = Intent.ACTION_GET_CONTENT
        // 开启系统相册
        startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE)
    }

    /* 图片配置*/
    private val REQ_CAMERA = 33
    /**
     * The two request codes, 33 for the camera and 22 for the gallery, tell onActivityResult which
     * branch to take.
     */
    private val REQUEST_CODE_PICK_IMAGE = 22

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception, such as uri!! on a result without a uri, is printed and ignored, and the
        // screen stays as it was.
        try {
            // 如果从相机选择了照片
            if (requestCode == REQ_CAMERA && resultCode == Activity.RESULT_OK) {
                // The camera result is handled before the null-data check. With EXTRA_OUTPUT the
                // camera writes to mPublicPhotoPath, which createPublicImageFile set before
                // launch, and may return no data Intent. Parsing a plain absolute path gives the
                // same path back.
                //更新数据
                galleryAddPic(mPublicPhotoPath, context!!)
                filepath = Uri.parse(mPublicPhotoPath).path
                processFile(filepath ?: "")
            }
            //取消文件选择
            if (data == null) {
                // A cancelled gallery pick returns no Intent and stops here. A cancelled camera
                // never enters its branch because resultCode is not RESULT_OK.
                return
            }
            //处理文件
            if (requestCode == REQUEST_CODE_PICK_IMAGE) {
                val uri = data.data
                // The path goes into the filepath field, because startImageClassify reads the
                // field rather than an argument.
                filepath = Url2Path.getPath(context!!, uri!!)
                processFile(filepath ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Set by onActivityResult and replaced by the compressed file's path when processFile
     * compresses, so it always names the file that will be uploaded.
     */
    private var filepath: String? = null
    private fun processFile(_filepath: String) {
        mBind.fragBirdPicClassifyIvHeader.apply {
            // The preview always shows the uncompressed file given here.
            load(File(_filepath))
        }
        mBind.fragBirdPicClassifyTvMes.text = getString(R.string.imageclassify_ing)
        // A new picture's candidates replace the earlier picture's.
        mAdapter.setList(null)
        // 文件达到3M时先压缩再识别：base64 编码后须小于4M
        if (File(_filepath).length() >= 3 * 1024 * 1024) {
            // Luban's get call compresses synchronously, so it runs on the IO dispatcher. The
            // field is reassigned before startImageClassify so the smaller file is sent. Luban's
            // ignoreBy(256) leaves files under 256 KB as they are.
            CoroutineScope(Dispatchers.IO).launch {
                filepath = compressFile(mActivity, _filepath).absolutePath
                startImageClassify()
            }
        } else {
            startImageClassify()
        }
    }

    private fun startImageClassify() {
        // 初始化一个AipImageClassify
        val client =
            AipImageClassify("YOUR_APP_ID", "YOUR_API_KEY", "YOUR_SECRET_KEY")
        // A new client is built for each picture. The field is passed rather than processFile's
        // argument, so the compressed path is used whenever compression ran.
        detectAnimal(client, filepath)
    }

    private var isImageClassify = false

    /**
     * 动物识别
     *
     * @param client
     */
    fun detectAnimal(client: AipImageClassify, filepath: String?) {
        isImageClassify = true
        // The network call runs on a plain thread. The result is sent through handler because
        // resData updates views. An exception is sent as an error result, so the status text
        // leaves its in-progress message.
        Thread {
            try {
                // 传入可选参数调用接口
                val options: HashMap<String, String> = HashMap<String, String>()
                // top_num asks the service for at most five candidates.
                options.put("top_num", "5")
                // 调用动物识别接口
                val res: JSONObject = client.animalDetect(filepath, options)
                val message = Message()
                // what = 0 is the only code the handler acts on, for both success and error.
                message.what = 0
                message.obj = res.toString()
                handler.sendMessage(message)
            } catch (e: Exception) {
                // The error JSON has both keys, so resData takes its error branch. Its empty code
                // falls to getErrorMsg's else case.
                val error = JSONObject().put("error_code", "").put("error_msg", "$e")
                handler.sendMessage(handler.obtainMessage(0, error.toString()))
            }
        }.start()
    }

    fun getErrorMsg(error_code: String, error_msg: String): String {
        // The result joins the code, the service message and a local hint, then adds ",请重试". For
        // example, ("100", "x") gives "100,x,无效参数,请重试". Any unknown code, including "", gives only
        // ",请重试".
        return when (error_code) {
            "100" -> error_code + "," + error_msg + ",无效参数"
            "216100" -> error_code + "," + error_msg + ",请求中包含非法参数，请检查后重新尝试"
            "216101" -> error_code + "," + error_msg + ",缺少必须的参数，请检查参数是否有遗漏"
            "216102" -> error_code + "," + error_msg + ",请求了不支持的服务，请检查调用的url"
            "216103" -> error_code + "," + error_msg + ",请求中某些参数过长，请检查后重新尝试"
            "216200" -> error_code + "," + error_msg + ",图片为空，请检查后重新尝试"
            "216201" -> error_code + "," + error_msg + ",上传的图片格式错误，现阶段我们支持的图片格式为：PNG、JPG、JPEG、BMP，请进行转码或更换图片"
            "216202" -> error_code + "," + error_msg + ",上传的图片大小错误，现阶段我们支持的图片大小为：base64编码后小于4M，分辨率不高于4096*4096，请重新上传图片"
            "4" -> error_code + "," + error_msg + ",集群超限额"
            "14" -> error_code + "," + error_msg + ",IAM鉴权失败，建议用户参照文档自查生成sign的方式是否正确，或换用控制台中ak sk的方式调用"
            "17" -> error_code + "," + error_msg + ",每天流量超限额，明天再来哦"
            "18" -> error_code + "," + error_msg + ",QPS超限额，明天再来哦"
            "19" -> error_code + "," + error_msg + ",请求总量超限额，明天再来哦"
            "282000" -> error_code + "," + error_msg + ",服务器内部错误，请再次请求， 如果持续出现此类错误，请通过QQ群（649285136）或工单联系技术支持团队。"
            "282810" -> error_code + "," + error_msg + ",图像识别错误"
            "110" -> error_code + "," + error_msg + ",Access Token失效"
            "111" -> error_code + "," + error_msg + ",Access token过期"
            "SDK100" -> error_code + "," + error_msg + ",图片大小超限"
            "SDK101" -> error_code + "," + error_msg + ",图片边长不符合要求"
            "SDK102" -> error_code + "," + error_msg + ",读取图片文件错误"
            "SDK108" -> error_code + "," + error_msg + ",连接超时或读取数据超时"
            "SDK109" -> error_code + "," + error_msg + ",不支持的图片格式"
            else -> ""
        } + ",请重试"
    }

    private var imageClassifySucces: Boolean = false
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment,
     * normally the main thread, so handleMessage runs there. A result that arrives after the
     * fragment left its activity is dropped.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // isAdded keeps resData from touching mBind or getString once the fragment is
            // detached.
            if (msg.what == 0 && isAdded) {
                resData(msg.obj.toString())
            }
        }
    }

    private fun resData(res: String) {
        try {
            val obj: JSONObject = JSONObject(res)
            // The test runs on the raw text, and both key names must appear in it. A success body
            // that merely contained both words would also be treated as an error.
            if (res.contains("error_msg") && res.contains("error_code")) {
                imageClassifySucces = false
                mBind.fragBirdPicClassifyTvMes.text =
                    getString(R.string.imageclassify_result) + ":" + getErrorMsg(
                        obj.getString("error_code"),
                        obj.getString("error_msg")
                    )
            } else if (res.contains("非动物")) {
                imageClassifySucces = true
                mBind.fragBirdPicClassifyTvMes.text =
                    getString(R.string.imageclassify_result) + ":" + "非动物鸟类"
            } else {
                imageClassifySucces = true
                mBind.fragBirdPicClassifyTvMes.text =
                    getString(R.string.imageclassify_result)
                Gson().apply {
                    // The "result" array is mapped onto BirdsPicClassify items. A missing "result"
                    // throws JSONException, which skips the rest of this branch.
                    val list: List<BirdsPicClassify> =
                        fromJson(
                            obj.getString("result"),
                            object : TypeToken<List<BirdsPicClassify?>?>() {}.type
                        )
                    // processFile emptied the list, so only this picture's results show.
                    mAdapter.addData(list)
                }
            }

            // This is reached only when no JSONException occurred. After a parse failure, the
            // status text still shows the in-progress message.
            isImageClassify = false

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * The scan broadcast makes the new camera photo visible to media apps. Its uri comes from
     * FileProvider7 rather than a plain file uri.
     */
    fun galleryAddPic(photoPath: String?, context: Context) {
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { mediaScanIntent ->
            val f = File(photoPath)
            mediaScanIntent.data = FileProvider7.getUriForFile(context, f)
            context.sendBroadcast(mediaScanIntent)
        }
    }

    /**
     * Written by createPublicImageFile just before the camera launches and read when the camera
     * returns. Each launch overwrites it.
     */
    private var mPublicPhotoPath: String? = null

    /**
     * 在公共目录DCIM/Camera下创建照片文件
     */
    private fun createPublicImageFile(): File? {
        return try {
            val storageDir = if (MyApp.instance.hasSdcard()) {
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            } else {
                null
            }
            val image =
                File(storageDir, "Camera/VB_${System.currentTimeMillis()}.jpg")
            mPublicPhotoPath = image.absolutePath
            image
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * 使用鲁班压缩文件，返回压缩后的文件
     */
    private fun compressFile(context: Context, path: String): File =
        Luban.with(context)
            .ignoreBy(256)
            .get(path)

}
