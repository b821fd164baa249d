/*
 * Packs survey data passed in by the launching screen into a zip and streams it to a socket
 * server, reporting progress and retrying on failure. onCreate derives the server host, the
 * working directory and a random archive path, then starts the chain immediately. The chain runs
 * uploadData, then UploadZipTask (write data.json, zip the directory), then startSocketUpload on a
 * worker thread. Results come back through handler as numbered messages. The uploading flag,
 * shared by the handler and the back and home handlers, blocks leaving the screen mid-transfer. On
 * success the working directory and the zip are removed and RESULT_OK is returned with the server
 * path.
 */
package com.dalmevo.szydjg;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.dalmevo.szydjg.utils.AndroidUtil;
import com.dalmevo.szydjg.utils.CommonUtil;
import com.dalmevo.szydjg.utils.JsonUtil;
import com.dalmevo.szydjg.utils.SocketUtil;
import com.dalmevo.szydjg.utils.ZipHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UploadAct extends Activity {

    /**
     * Message codes read by handler; codes 3, 4 and 5 are handled there as bare numbers alongside
     * these two.
     */
    public static final int NETWORK_OFF = 2;
    public static final int UPLOADINFG = 1;

	/** 压缩根目录 */
    private static String uploadRootDir;
    private Button uploadButton;
    private LinearLayout uploadFrame;
    private LinearLayout dataFrame;
	private ProgressBar uploadBar;
	private TextView gzInfoText, resultText;
    /** 企业数据 */
	Map<String, String> qyInfo;

    /**
     * Set only by generateZipName and sent to the server as fileId, so it must match the name part
     * of zipPath.
     */
    private String fileName;
    private String zipPath = null;

    private String serverIp;
    /**
     * Fixed; any port in the socketIp extra is discarded by the parsing in onCreate.
     */
    private int serverPort = 8787;
    private long fileSize;
    private SocketUtil socket;

    /**
     * Counts consecutive exception failures for handler case 5; only the manual retry in that case
     * resets it.
     */
    private int retryCount = 0;

    /**
     * True from the start of a socket attempt until handler case 2, 3, 4 or 5 gives up; while
     * true, back and home are refused.
     */
    private boolean uploading = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_uploaddata);

		uploadFrame = (LinearLayout)findViewById(R.id.upload_frame);
		dataFrame = (LinearLayout)findViewById(R.id.data_frame);
		uploadBar = (ProgressBar)findViewById(R.id.uploadbar);
		resultText = (TextView)findViewById(R.id.result);
		
		TextView noRecord = (TextView)findViewById(R.id.tv_no_record);
		gzInfoText = (TextView)findViewById(R.id.tv_gzinfo);
        uploadButton = (Button)findViewById(R.id.btn_upload);
        @SuppressWarnings("unused")
        RelativeLayout fileResultLayout = (RelativeLayout)findViewById(R.id.ll_result_frame);
        @SuppressWarnings("unused")
        TextView fileName = (TextView)findViewById(R.id.filename);
        @SuppressWarnings("unused")
        TextView filePath = (TextView)findViewById(R.id.filepath);


        serverIp = getIntent().getStringExtra("socketIp");
        String[] len = serverIp.split(":");
        serverIp = len[1];

        serverIp = serverIp.substring(2, serverIp.length());
        uploadRootDir = AndroidUtil.getExternalDir()+ File.separator + "dalmevo";
		
		qyInfo = JsonUtil.parseStringMap(getIntent().getStringExtra("qydata"));
        // The qyid key must be present in qydata, otherwise the path ends in "null".
        uploadRootDir = uploadRootDir + File.separator + qyInfo.get("qyid");

        // The archive sits directly in the external dir, outside uploadRootDir, so zipping that
        // directory never includes the archive itself.
        zipPath = AndroidUtil.getExternalDir() + File.separator + generateZipName();
        startUpload();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while uploading; otherwise the half-built or unsent zip is deleted
        // before closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
        	if (uploading) {
                Toast.makeText(UploadAct.this, "正在上传数据，不能执行此操作...", Toast.LENGTH_LONG).show();
                return false;
            }

            File file = new File(zipPath);
            if (file.exists()) file.delete();

            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	switch (item.getItemId()) {
    	case android.R.id.home:
            if (uploading) {
                Toast.makeText(UploadAct.this, "正在上传数据，不能执行此操作..", Toast.LENGTH_LONG).show();
                return false;
            }

            // Same rule as onKeyDown for the action bar home button.
            File file = new File(zipPath);
            if (file.exists()) file.delete();
    		this.finish();
    		return true;
    	}

    	return super.onOptionsItemSelected(item);
    }

    public void uploadData() {
        Intent intent = getIntent();
        String wsdata = intent.getStringExtra("wsdata");
        String jcxdata = intent.getStringExtra("jcxdata");
        String photos = intent.getStringExtra("photos");
        String qydata = intent.getStringExtra("qydata");
        String jcjg = intent.getStringExtra("jcjg");
        // userInfo must parse to a map; its three keys are copied, and the other extras go in
        // unchanged as raw strings, with jcxdata stored under "mbdata".
        Map<String, String> userInfo = JsonUtil.parseStringMap(getIntent().getStringExtra("userInfo"));

        //上传所有数据操作
        HashMap<String, String> upDatas = new HashMap<String, String>();
        upDatas.put("user_id", userInfo.get("user_id"));
        upDatas.put("user_name", userInfo.get("user_name"));
        upDatas.put("depart_code", userInfo.get("depart_code"));
        upDatas.put("qydata", qydata);
        upDatas.put("jcjg", jcjg);
        upDatas.put("wsdata", wsdata);
        upDatas.put("mbdata", jcxdata);
        upDatas.put("photos", photos);

        // The whole map is serialised to one JSON string, which the task writes as data.json.
        new UploadZipTask().execute(JSON.toJSONString(upDatas));
    }

    private class UploadZipTask extends AsyncTask<String, Void, Void> {
        private ProgressDialog progressDialog;
        /**
         * Set on the background thread and read in onPostExecute on the UI thread, which AsyncTask
         * runs after doInBackground returns.
         */
        private boolean failed = false;

        @Override
        protected Void doInBackground(String... info) {
            // 生成json
            File path = new File(uploadRootDir);
            // string2File only creates the file, not its parents, so the directory must exist
            // first.
            if (!path.exists())
                path.mkdirs();
            if (!UploadAct.string2File(info[0], uploadRootDir + File.separator + "data.json")) {
                failed = true;
                return null;
            }
            // A stale archive at zipPath is removed so the new zip replaces it.
            File dataFile = new File(zipPath);
            if (dataFile.exists())
                dataFile.delete();

            ZipHelper zipHelper = new ZipHelper();
            try {
                zipHelper.zipFileToPath(zipPath, uploadRootDir);
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
                // A partial archive is removed so that startSocketUpload is never reached with a
                // broken file; onPostExecute returns early on failed.
                if (dataFile.exists())
                    dataFile.delete();
            }

            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = ProgressDialog.show(UploadAct.this, null, "正在生成文件，请稍后 ...", false, false);
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            if (failed) {
                Toast.makeText(UploadAct.this, "文件生成失败！", Toast.LENGTH_LONG).show();
                return;
            }

            uploadButton.setVisibility(View.VISIBLE);
            StringBuilder sb = new StringBuilder();
            sb.append("文件路径：" + zipPath);
            sb.append("\n");
            long size = new File(zipPath).length();
            // Sizes up to 1024 bytes show in B. Larger sizes show as whole KB below 1025 KB,
            // otherwise as MB with one truncated decimal. Example: 1,536,000 bytes gives g = 1500
            // KB; s = (1500 % 1024) * 10 / 1024 = 4760 / 1024 = 4; g = 1; the result is "1.4MB".
            if (size > 1024) {
                long g = new File(zipPath).length() / 1024;
                if (g > 1024) {
                    long s = g % 1024 * 10 / 1024;
                    g = g / 1024;
                    String[] chs = (g + "-" + s).split("-");
                    sb.append("文件大小：" + chs[0] + "." + chs[1] + "MB");
                } else
                    sb.append("文件大小：" + g + "KB");
            } else
                sb.append("文件大小：" + size + "B");

            gzInfoText.setText(sb.toString());

            dataFrame.setVisibility(View.GONE);
            uploadFrame.setVisibility(View.VISIBLE);
            // Transfer starts automatically; uploadButton is made visible but this class attaches
            // no click listener to it.
            startSocketUpload();
        }
    }

    private void startUpload() {
        // Called from onCreate, so work begins as soon as the screen opens; dataFrame is hidden
        // here and again in onPostExecute.
        dataFrame.setVisibility(View.GONE);
        uploadFrame.setVisibility(View.VISIBLE);
        uploadData();
    }

    private String generateZipName() {
        // Dashes are stripped, leaving 32 hex characters plus ".zip".
        fileName = UUID.randomUUID().toString().replaceAll("\\-", "") + ".zip";
        return fileName;
    }

    private void startSocketUpload() {
        final File file = new File(zipPath);

        if (!file.exists()) {
            Toast.makeText(UploadAct.this, "文件不存在", Toast.LENGTH_LONG).show();
            return;
        }

        // A fresh SocketUtil per attempt, so retries from handler never reuse a previous
        // connection.
        socket = new SocketUtil();

        uploading = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadBar.setMax((int)file.length());
                try {
                    fileSize = new File(zipPath).length();
                    // Header line sent before the bytes, terminated by CRLF below, for example
                    // "fileId=abc.zip;fileSize=2048;save=true;qyid=7".
                    String info = "fileId=" + fileName + ";" + "fileSize=" + fileSize + ";" + "save=true;" + "qyid=" + qyInfo.get("qyid");
                    socket.connect(serverIp, serverPort); // 连接
                    byte[] buffer = new byte[8192];
                    socket.write(info + "\r\n");
                    // The server replies with one line holding the offset already stored; sendFile
                    // resumes from it. A missing or non-numeric reply throws and becomes message
                    // 5.
                    int pos = Integer.valueOf(socket.readLine());// 查询已经上传的
                    // 分段信息；
                    socket.setSending(true); // 设置该socket处于发送数据状态
                    // The handler is passed in, so progress and completion messages (codes 1 to 4)
                    // come from sendFile, not from this class.
                    socket.sendFile(file, buffer, handler, pos); // 发送文件
                } catch (Exception e) {
                    // Any failure, including connect or the offset parse, is reported as code 5
                    // and the automatic retry count applies.
                    handler.sendEmptyMessage(5);
                }
            }
        }).start();
    }

    Handler handler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case UPLOADINFG:
                    int size = msg.getData().getInt("size");
                    uploadBar.setProgress(size);
                    // Percent is progress over max, truncated. Example: size 4096 of max 8192
                    // gives 0.5 * 100 = 50%. A zero-length file makes the ratio NaN, which the int
                    // cast turns into 0.
                    int percent = (int) (((float) uploadBar.getProgress() / uploadBar
                            .getMax()) * 100);
                    resultText.setText(percent + "%");

                    break;

                case 3:
                    // Both toasts are shown in turn before the retry dialog.
                    Toast.makeText(UploadAct.this, "用户已取消本次上传任务！", Toast.LENGTH_LONG).show();
                    uploading = false;

                    Toast.makeText(UploadAct.this, "文件上传错误！", Toast.LENGTH_LONG).show();
                    new AlertDialog.Builder(UploadAct.this, 3).setTitle("提示").setMessage("上传失败了, 是否重试？")
                            .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();

                                    File file = new File(zipPath);
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    UploadAct.this.finish();
                                }
                            }).setPositiveButton("重新上传", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // Unlike case 5, retrying here leaves retryCount unchanged.
                            startSocketUpload();
                        }
                    }).create().show();
                    break;
                case 4: // 上传完成
                    uploading = false;
                    String serverPath = msg.getData().getString("path");

                    Toast.makeText(UploadAct.this, "上传完成！", Toast.LENGTH_LONG).show();

                    // Cleanup before returning; the working directory and the archive are both
                    // removed once the server has the file.
                    CommonUtil.deleteDir(uploadRootDir, true);
                    CommonUtil.deleteFile(zipPath);
                    CommonUtil.deleteFile(zipPath);

                    Intent intent = new Intent();
                    Bundle mBundle = new Bundle();
                    mBundle.putString("data", "success");
                    mBundle.putString("serverPath", serverPath);
                    intent.putExtras(mBundle);
                    // The caller receives "data" = "success" and the server-reported path.
                    setResult(Activity.RESULT_OK, intent);
                    UploadAct.this.finish();

                    break;
                case NETWORK_OFF:
                    Toast.makeText(UploadAct.this, "本地网络未连接或远程服务连接已关闭！", Toast.LENGTH_LONG)
                            .show();
                    uploading = false;

                    new AlertDialog.Builder(UploadAct.this, 3).setTitle("提示").setMessage("上传失败了, 是否重试？")
                            .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();

                                    File file = new File(zipPath);
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    UploadAct.this.finish();
                                }
                            }).setPositiveButton("重新上传", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                            // Retries without resetting retryCount, as in case 3.
                            startSocketUpload();
                        }
                    }).create().show();
                    break;

                case 5: // 上传异常
                    retryCount++;
                    // retryCount goes 1, 2, 3 on the first three failures, each restarting
                    // silently. The fourth failure makes it 4 and shows the dialog, so a run has
                    // at most four automatic attempts.
                    if (retryCount < 4) {
                        startSocketUpload();
                        break;
                    }

                    uploading = false;
                    new AlertDialog.Builder(UploadAct.this, 3).setTitle("提示").setMessage("上传失败了, 是否重试？")
                            .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    dialog.dismiss();

                                    File file = new File(zipPath);
                                    if (file.exists()) {
                                        file.delete();
                                    }

                                    UploadAct.this.finish();
                                }
                            }).setPositiveButton("重新上传", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Resetting gives the user's retry a fresh set of automatic attempts.
                            retryCount = 0;
                            dialog.dismiss();
                            startSocketUpload();
                        }
                    }).create().show();
                    break;
            }
        }
    };

    /**
     * FileWriter without append replaces any existing content. Returns false on any IOException.
     * The finally block closes the reader and the writer again when the try exits early.
     */
    public static boolean string2File(String str, String path) {
        File file = new File(path);

        BufferedReader reader = null;
        BufferedWriter bw = null;
        try {
            // Only the file is created here; its parent directory must already exist or
            // createNewFile throws and the method returns false.
            if (!file.exists()) file.createNewFile();

            reader = new BufferedReader(new StringReader(str));
            // FileWriter encodes with the platform default charset.
            bw = new BufferedWriter(new FileWriter(file));
            char[] buff = new char[1024];
            int len = -1;
            // Copies the string through a 1024-char buffer until the reader reports -1; an empty
            // string yields an empty file and still returns true.
            while ((len = reader.read(buff)) != -1) {
                bw.write(buff,0,len);
            }
            bw.flush();
            reader.close();
            bw.close();
            return true;

        } catch (IOException e) {
            return false;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
