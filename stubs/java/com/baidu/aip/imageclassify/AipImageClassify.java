// Stand-in for the Baidu image classify SDK (not served on Maven Central; its service is unreachable here): reads the picture and answers "no animal" without sending anything.
package com.baidu.aip.imageclassify;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;

public class AipImageClassify {

    public AipImageClassify(String appId, String apiKey, String secretKey) {
    }

    public JSONObject animalDetect(String imagePath, HashMap<String, String> options) {
        try {
            if (imagePath == null) {
                throw new IOException("no image path");
            }
            try (RandomAccessFile file = new RandomAccessFile(imagePath, "r")) {
                byte[] image = new byte[(int) file.length()];
                file.readFully(image);
            }
        } catch (IOException e) {
            return json("{\"error_code\":\"SDK102\",\"error_msg\":\"read image file error\"}");
        }
        return json("{\"log_id\":" + System.currentTimeMillis()
                + ",\"result\":[{\"name\":\"\u975e\u52a8\u7269\",\"score\":0}]}");
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
