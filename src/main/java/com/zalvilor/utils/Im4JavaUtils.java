/*
 * Runs GraphicsMagick through im4java to read image details, resize, rotate, stamp text and
 * composite images, and assembles posters from these steps. addImgWatermark downloads a base
 * picture into a local directory, composites ewmImg onto it, draws the invite code, optionally
 * composites an avatar, and returns a stream over the last file. posterBuilder and
 * posterBuilderNew upload that stream to "poster/" and close it. The temp files stay on disk,
 * named with the userId so that recurDelete can remove them later. getImageCommand builds the
 * identify, text and composite commands.
 */
package com.zalvilor.utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.util.EntityUtils;
import org.im4java.core.CompositeCmd;
import org.im4java.core.ConvertCmd;
import org.im4java.core.IM4JavaException;
import org.im4java.core.IMOperation;
import org.im4java.core.IdentifyCmd;
import org.im4java.core.ImageCommand;
import org.im4java.process.ArrayListOutputConsumer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

public class Im4JavaUtils {
    private static Logger logger = LoggerFactory.getLogger(Im4JavaUtils.class);
    /**
     * These are the keys of the map returned by getImageInfo.
     */
    public static final String IMAGE_QUALITY = "quality";//压缩率
    public static final String IMAGE_HEIGHT = "height";//高度
    public static final String IMAGE_WIDTH = "width";//宽度
    public static final String IMAGE_SUFFIX = "suffix";//图片后缀
    public static final String IMAGE_SIZE = "size";//图片大小
    public static final String IMAGE_PATH = "path";//图片所在路径地址
    /**
     * 操作命令类型
     */
    public enum CommandType {
        /**
         * 转换处理
         */
        convert("转换处理"),
        /**
         * 图片信息获取
         */
        identify("图片信息"),
        /**
         * 图片合成
         */
        compositecmd("图片合成"),;

        CommandType(String name) {
            this.name = name;
        }

        private String name;
    }

    /**
     * 获取图片信息：宽、高、路径、压缩比、大小、后缀
     *
     * @param imagePath 图片路径
     * @return 图片信息
     * @throws Exception 获取失败时抛出
     */
    public static Map<String, String> getImageInfo(String imagePath) throws Exception {
        Map<String, String> imageInfo = new HashMap<>();
        try {
            IMOperation op = new IMOperation();
            // The format asks for width, height, directory/filename, quality, byte size and
            // extension, separated by commas. addImage() with no argument leaves a placeholder
            // that run(op, imagePath) fills.
            op.format("%w,%h,%d/%f,%Q,%b,%e");
            op.addImage();

            // 获取图片信息
            ImageCommand identifyCmd = getImageCommand(CommandType.identify, "");

            ArrayListOutputConsumer output = new ArrayListOutputConsumer();
            identifyCmd.setOutputConsumer(output);
            identifyCmd.run(op, imagePath);
            ArrayList<String> cmdOutput = output.getOutput();

            String[] result = cmdOutput.get(0).split(",");
            // The map is filled only when there are exactly six fields, so a comma inside the path
            // yields an empty map. No output at all makes get(0) throw, and that is rethrown below
            // carrying only the message.
            if (result.length == 6) {
                imageInfo.put(IMAGE_WIDTH, result[0]);
                imageInfo.put(IMAGE_HEIGHT, result[1]);
                imageInfo.put(IMAGE_PATH, result[2]);
                imageInfo.put(IMAGE_QUALITY, result[3]);
                imageInfo.put(IMAGE_SIZE, result[4]);
                imageInfo.put(IMAGE_SUFFIX, result[5]);
            }
        } catch (Exception e) {
            throw new Exception("图片工具获取图片基本信息异常" + e.getMessage());
        }
        return imageInfo;
    }

    /**
     * 根据不同的命令配置，获取不同的ImageCommand
     */
    public static ImageCommand getImageCommand(CommandType command, String gmPath) {
        // Each CommandType maps to its im4java command in GraphicsMagick mode. The search path is
        // set to gmPath only when os.name contains "windows"; elsewhere no search path is set.
        ImageCommand o = null;
        switch (command) {
            case convert:
                o = new ConvertCmd(IS_USE_GRAPHICS_MAGICK);
                break;
            case identify:
                o = new IdentifyCmd(IS_USE_GRAPHICS_MAGICK);
                break;
            case compositecmd:
                o = new CompositeCmd(IS_USE_GRAPHICS_MAGICK);
                break;
        }
        // windows环境下需指定GraphicsMagick的路径
        String osName = System.getProperty("os.name").toLowerCase();
        if (null != o && osName.indexOf("windows") != -1)
            o.setSearchPath(gmPath);
        return o;
    }

    /**
     * 图片缩放
     */
    public static boolean zoomImage(String oldPath, String newPath, Integer width, Integer height) {
        // A null width resizes by height alone and a null height by width alone, so the other side
        // follows the aspect ratio; with both set, the picture is fitted inside the box. Returns
        // true only when convert finishes. I/O, interruption and im4java failures give false, and
        // other runtime exceptions propagate.
        boolean flag = false;
        try {
            //图标压缩
            IMOperation op = new IMOperation();
            op.addImage(oldPath);
            if (width == null) {
                op.resize(null, height);
            } else if (height == null) {
                op.resize(width);
            } else {
                op.resize(width, height);
            }
            op.addImage(newPath);

            ConvertCmd convert = new ConvertCmd(IS_USE_GRAPHICS_MAGICK);
            convert.run(op);
            flag = true;
        } catch (IOException e) {
            System.out.println("文件读取错误!");
            flag = false;
        } catch (InterruptedException e) {
            flag = false;
        } catch (IM4JavaException e) {
            flag = false;
        }
        return flag;
    }

    /**
     * 图片旋转
     */
    public static boolean rotate(String oldPath, String newPath, double degree) {
        boolean flag = false;
        try {
            // Brings the angle into (0, 360]: -90 becomes 270, 450 becomes 90, and 0 becomes 360.
            degree = degree % 360;
            if (degree <= 0) {
                degree = 360 + degree;
            }
            IMOperation op = new IMOperation();
            op.rotate(degree);
            op.addImage(oldPath);
            op.addImage(newPath);
            ConvertCmd cmd = new ConvertCmd(IS_USE_GRAPHICS_MAGICK);
            cmd.run(op);
            flag=true;
        } catch (Exception e) {
            flag = false;
            System.out.println("图片旋转失败!");
        }
        return flag;
    }

    /**
     * True makes every command built in this class run GraphicsMagick rather than ImageMagick.
     */
    private static final boolean IS_USE_GRAPHICS_MAGICK = true;

    /**
     * 图片水印 图片处理
     *
     * @param srcImagePath 源图片路径
     * @param ewmImg       二维码Img
     * @param userImg      品宣中心用户头像
     * @param userId       用户userId
     * @param inviteCode   邀请码
     * @param localFilePath 本地临时目录
     * @param gmPath       程序地址
     * @return
     */
    public static FileInputStream addImgWatermark(String srcImagePath, String ewmImg, String userImg, String userId, String inviteCode, String localFilePath, String gmPath, Integer dissolve) {

        // destImage is assigned only after every step succeeds, so any failure returns null. The
        // caller must close the returned stream, and no temp file is deleted here.
        FileInputStream destImage = null;
        // Each call has its own temp files, still named by the user so that recurDelete finds them.
        String tempId = userId + "_" + UUID.randomUUID();
        String tempImagePath = localFilePath + "/" + tempId + "_appPost_temp.jpeg";    //临时生成的canvas图片存放位置
        String tempImageWaterPath = localFilePath + "/" + tempId + "_appPost_temp_water.jpeg"; //临时生成的canvas推荐人水印图片存放位置
        String templatePic = localFilePath + "/" + tempId + "_templatePic.jpeg";  //底部区域的那张图片
        String destImagePath = localFilePath + "/" + tempId + "_appPost_dest.jpeg"; //目标图片路径
        String tempHeadImg = localFilePath + "/" + tempId + "_headImg.jpeg"; //头像的临时路径
        try {
            String ossPath = "images.example";
            if (srcImagePath.contains(ossPath)) {      //OSS上的图片通过OSS客户端下载
                getNetWorkPic4OSS(srcImagePath, templatePic);   //下载到本地临时路径 userid_templatePic
            } else {
                // A non-200 reply writes no file, so the next composite fails and the method
                // returns null.
                getNetWorkPic(srcImagePath, templatePic);
            }
            // Composites ewmImg, scaled to 238x238, at offset 255,950 of the template and writes
            // the result to tempImagePath.
            generateImage(templatePic, tempImagePath, ewmImg, gmPath, dissolve, 238, 238, 255, 950);
            //合成了推荐人
            generateWaterImage(tempImagePath, tempImageWaterPath, inviteCode, gmPath);
            // With a user image, the avatar is composited at 68x68 and offset 340,1040 onto the
            // text-stamped picture, and that file is returned. Without one, the text-stamped
            // picture itself is returned.
            if(!StringUtil.isEmpty(userImg)) {
                if (userImg.contains(ossPath)) { //OSS上的图片通过OSS客户端下载
                    getNetWorkPic4OSS(userImg, tempHeadImg);    //下载到本地临时路径 userid_headImg
                } else {
                    getNetWorkPic(userImg, tempHeadImg);
                }
                generateImage(tempImageWaterPath, destImagePath, tempHeadImg, gmPath, dissolve, 68, 68, 340, 1040);
                //合成了头像
                File file = new File(destImagePath);
                if (null != file) {
                    destImage = new FileInputStream(file);
                }
            }else{
                File file = new File(tempImageWaterPath);
                if (null != file) {
                    destImage = new FileInputStream(file);
                }
            }
        } catch (Exception e) {
            System.out.println("addImgWatermark error---------------" + e.getMessage());
            logger.error("addImgWatermark error:", e);
        }
        return destImage;
    }

    /**
     * 生成海报并上传
     *
     * @param baseUrl    图片基础url
     * @param ewmPicPath 二维码图片地址
     * @param userId     用户Id
     * @param invitCode  邀请码
     * @param userPic    用户头像
     * @return 上传后的地址，失败返回null
     */
    public static String posterBuilderNew(String baseUrl, String ewmPicPath, String userId, String invitCode,
                                          String userPic, String localFilePath, String gmPath) {
        InputStream is = null;
        try {
            is = addImgWatermark(baseUrl, ewmPicPath, userPic, userId, invitCode, localFilePath, gmPath, 100);
            if (null == is) {
                return null;
            }
            // The upload goes to "poster/" under a generated name, and the upload call's return
            // value is passed back as the poster address.
            String fileName = IDUtils.genImageName() + ".jpeg";
            return HuaweiOSSClientUtil.uploadImages(is, "poster/", fileName);
        } catch (Exception e) {
            logger.error("post build exception, baseUrl:{}, ewmPicPath:{}, user:{}, userPic:{}", baseUrl, ewmPicPath, userId, userPic, e);
            return null;
        } finally {
            // Closes the watermark stream whether the upload succeeds or fails.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 本地文件形成海报
     *
     * @param baseUrl
     * @param codeUrl
     * @param userId  唯一标识
     * @return
     */
    public static String posterBuilder(String baseUrl, String codeUrl,
                                       String userId, String inviteCode,
                                       String localFilePath, String gmPath) {
        // No user picture here, so the poster is the watermarked image without an avatar.
        try (InputStream is = addImgWatermark(baseUrl, codeUrl, null, userId, inviteCode, localFilePath, gmPath, 100)) {
            // Null means addImgWatermark failed. Try-with-resources closes the stream after the
            // upload in either case.
            if (null == is) {
                return null;
            }
            String fileName = IDUtils.genImageName() + ".jpeg";
            return HuaweiOSSClientUtil.uploadImages(is, "poster/", fileName);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 给图片添加文字水印
     *
     * @param sourceImagePath 图片路径
     * @param destImagePath   图片保存路径
     * @param content         水印文字
     */
    public static void generateWaterImage(String sourceImagePath, String destImagePath, String content, String gmPath) {
        // With South gravity, the draw offset 0,60 centres the text horizontally 60 pixels above
        // the bottom edge, in black at 38 points.
        IMOperation op = new IMOperation();
        op.gravity("South");
        op.font("/usr/share/fonts/dejavu/DejaVuSans.ttf");
        op.font("Book");
        if (!StringUtils.isEmpty(content)) {
            // Invite codes are drawn upper-cased, so "ab12" shows as "AB12".
            content = content.toUpperCase();
        }
        op.pointsize(38).fill("#000000").draw("text 0,60 \"" + content + "\"");
        op.addImage(sourceImagePath);
        op.addImage(destImagePath);
        ImageCommand cmd = getImageCommand(CommandType.convert, gmPath);
        try {
            cmd.run(op);
        } catch (Exception e) {
            logger.error("operate exception, sourceImagePath: {}", sourceImagePath, e);
            // Rethrowing as RuntimeException aborts addImgWatermark, which then returns null.
            throw new RuntimeException(e);
        }
        return;
    }

    /**
     * 添加图片水印
     */
    public static void generateImage(String sourceImagePath, String destImagePath,
                                     String waterMarkPath, String gmPath, int dissolve, int width,
                                     int height, int x, int y) {
        // The geometry WxH+X+Y scales the overlay to width by height and places it at x,y from the
        // top left. Dissolve is the overlay's opacity in percent, so 100 covers the base fully.
        IMOperation op = new IMOperation();
        op.geometry(width, height, x, y);
        op.dissolve(dissolve);
        // composite takes the overlay, then the base, then the output, which is why waterMarkPath
        // comes first.
        op.addImage(waterMarkPath);
        op.addImage(sourceImagePath);
        op.addImage(destImagePath);
        ImageCommand cmd = getImageCommand(CommandType.compositecmd, gmPath);
        try {
            cmd.run(op);
        } catch (Exception e) {
            logger.error("operate exception, sourceImagePath: {}", sourceImagePath, e);
            throw new RuntimeException(e);
        }
        return;
    }

    /**
     * Manual check that downloads one picture to a local Windows path.
     */
    public static void main(String[] args) throws Exception {
        getNetWorkPic("http://images.example/public/1561026434536845.jpg", "E:\\4.jpg");
    }


    /**
     * Uses the last two path segments as folder and key, so ".../public/156.jpg" gives folder
     * "public" and key "156.jpg". headImg is the local destination, and failures are printed and
     * rethrown.
     */
    public static void getNetWorkPic4OSS(String picUrl, String headImg) throws Exception {

        try {
            String []strArr = picUrl.split("/");
            String key = strArr[strArr.length-1];
            String folder = strArr[strArr.length-2];

            HuaweiOSSClientUtil.getFileFromOSS(key, folder, headImg);

        }catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }



    /**
     * Builds a new client for each call and writes the whole body to headImg only on status 200.
     * Other statuses return quietly with no file, and any failure becomes a RuntimeException.
     */
    public static void getNetWorkPic(String picUrl, String headImg) throws Exception {

        HttpGet get = new HttpGet(picUrl);
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build();
             CloseableHttpResponse res = httpClient.execute(get)) {
            if (res.getStatusLine().getStatusCode() == 200) {
                byte[] response = EntityUtils.toByteArray(res.getEntity());
                File imageFile = new File(headImg);
                FileOutputStream outStream = new FileOutputStream(imageFile);
                outStream.write(response);
                outStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }

    /**
     * 从输入流中获取字节数组
     *
     * @param inputStream
     * @return
     * @throws Exception
     */
    public static byte[] readInputStream(InputStream inputStream) throws Exception {
        // Reads in 1024-byte chunks until end of stream, then closes the caller's stream before
        // returning the collected bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, len);
        }
        inputStream.close();
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * 清理缓存
     *
     * @param f
     * @param userId
     */
    public static void recurDelete(File f, String userId) {
        // Walks the tree depth-first and deletes files, never directories, whose name contains
        // userId anywhere. listFiles returns null when f is not a readable directory; the
        // resulting NullPointerException only prints a message and stops that level.
        if (null != f) {
            try {
                for (File fi : f.listFiles()) {
                    if (fi.isDirectory()) {
                        recurDelete(fi, userId);
                    } else {
                        String fileName = fi.getName();
                        if (fileName.contains(userId)) {
                            fi.delete();
                        }
                    }
                }
            } catch (NullPointerException n) {
                System.out.println("Sorry,No such file");
            }
        }
    }

}
