/*
 * Builds a share picture by drawing a white strip 300 pixels high that holds a coupon border, a QR
 * code with a logo centred on it, and title, price and tip text, then stacking that strip below
 * the product image. createShareImage fills one list of image placements and one list of text
 * placements. complexImage paints every image first and then every text onto the strip, and
 * mergeImage copies the pixel arrays of the product image and the strip into one image. Text with
 * a spacing rate is drawn by myDrawString, a line-character limit splits text into at most two
 * lines, and _formatMoney trims zero decimals from prices.
 */
package com.zalvilor.utils;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * 分享图片生成工具
 */
public class PeanutCircleShareImageUtil {

    /**
     * @param prodImg    主图
     * @param qrcodeImg  二维码
     * @param logoImg    平台logo
     * @param title      标题
     * @param quanMoney  优惠券金额
     * @param orgPrice   原价
     * @param price      券后价
     * @throws IOException
     */
    public static BufferedImage createShareImage(BufferedImage prodImg, BufferedImage qrcodeImg, BufferedImage logoImg, String title, Double quanMoney, Double orgPrice, Double price) throws IOException {
        // The strip takes the product image's width so the vertical merge yields one even width; a
        // narrower strip would leave an unpainted, black area beside it.
        int bg_width = prodImg.getWidth();
        int bg_height = 300;
        int margin = 20;
        List<CoverImgHandleInfo> coverImgHandleInfos = new ArrayList<>();
        List<WriteImgHandleInfo> writeImgHandleInfos = new ArrayList<>();

        //背景图-优惠券边框
        CoverImgHandleInfo quan = new CoverImgHandleInfo();
        // The border image must be on the classpath. If it is missing, the URL is null and
        // ImageIO.read throws IllegalArgumentException. Read from a URL, ImageIO closes the stream.
        quan.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil.class.getClassLoader().getResource("images/quan-border.png")));
        quan.setX(margin);
        // The coupon border sits on the strip's bottom margin: y = 300 - 20 - height, so a
        // 60-pixel-high border lands at y 220.
        quan.setY(bg_height - margin - quan.getCoverImg().getHeight());
        //二维码
        CoverImgHandleInfo qrcode = new CoverImgHandleInfo();
        qrcode.setCoverImg(qrcodeImg);
        // The QR code sits in the top-right corner: for a 750-pixel strip and a 240-pixel code, x
        // = 750 - 20 - 240 = 490.
        qrcode.setX(bg_width - margin - qrcode.getCoverImg().getWidth());
        qrcode.setY(margin);
        //平台logo
        CoverImgHandleInfo logo = new CoverImgHandleInfo();
        logo.setCoverImg(logoImg);
        // Centres the logo on the QR code with integer halves: a 60-pixel logo on a code at x 490
        // gets x = 490 + 120 - 30 = 580.
        logo.setX(qrcode.getX() + qrcode.getCoverImg().getWidth() / 2 - logoImg.getWidth() / 2);
        logo.setY(qrcode.getY() + qrcode.getCoverImg().getHeight() / 2 - logoImg.getHeight() / 2);

        // complexImage draws images in list order, so the logo must be added after the QR code to
        // land on top of it.
        coverImgHandleInfos.add(quan);
        coverImgHandleInfos.add(qrcode);
        coverImgHandleInfos.add(logo);

        //写优惠券文字
        WriteImgHandleInfo txtQuanMoney = new WriteImgHandleInfo();
        txtQuanMoney.setColor(new Color(255, 108, 30));
        txtQuanMoney.setFontName("微软雅黑");
        txtQuanMoney.setFontSize(22);
        txtQuanMoney.setFontStyle(Font.PLAIN);
        // Money text goes through _formatMoney, so a coupon of 30.0 shows as "￥30".
        txtQuanMoney.setText("￥" + _formatMoney(quanMoney));
        txtQuanMoney.setX(margin + 50);
        // Text y values are baselines for drawString, not top edges; here 300 - 20 - 14 = 266.
        txtQuanMoney.setY(bg_height - margin - 14);
        //长按识别图中二维码
        WriteImgHandleInfo txtPressTip = new WriteImgHandleInfo();
        txtPressTip.setColor(new Color(255, 108, 30));
        txtPressTip.setFontName("微软雅黑");
        txtPressTip.setFontSize(20);
        txtPressTip.setFontStyle(Font.BOLD);
        txtPressTip.setText("长按识别图中二维码");
        // A non-zero charPadding sends this text through myDrawString, which steps each character
        // by 1.25 times the average glyph width.
        txtPressTip.setCharPadding(1.25);
        // Starts 10 pixels right of the QR code's left edge, with the baseline at 280, below a
        // 240-pixel code that ends at y 260.
        txtPressTip.setX(bg_width - qrcode.getCoverImg().getWidth() - margin + 10);
        txtPressTip.setY(bg_height - margin);
        //标题
        WriteImgHandleInfo txtTitle = new WriteImgHandleInfo();
        txtTitle.setColor(new Color(49, 49, 49));
        txtTitle.setFontName("微软雅黑");
        txtTitle.setFontSize(28);
        txtTitle.setFontStyle(Font.PLAIN);
        txtTitle.setText(title);
        // With lineCharNum set and charPadding left at 0, complexImage wraps the title by the
        // UTF-8 byte budget into at most two lines, the second drawn 35 pixels lower.
        txtTitle.setLineCharNum(15);
        txtTitle.setX(margin);
        txtTitle.setY(margin + 14 + 20);
        //销售价
        WriteImgHandleInfo txtOrgPriceTip = new WriteImgHandleInfo();
        txtOrgPriceTip.setColor(new Color(83, 83, 83));
        txtOrgPriceTip.setFontName("微软雅黑");
        txtOrgPriceTip.setFontSize(26);
        txtOrgPriceTip.setFontStyle(Font.PLAIN);
        txtOrgPriceTip.setText("销售价");
        txtOrgPriceTip.setCharPadding(1.2);
        txtOrgPriceTip.setX(margin);
        // Label and original price share the baseline 140, with the price starting 90 pixels right
        // of the label.
        txtOrgPriceTip.setY(margin + 90 + 30);
        //原价
        WriteImgHandleInfo txtOrgPrice = new WriteImgHandleInfo();
        txtOrgPrice.setColor(new Color(83, 83, 83));
        txtOrgPrice.setFontName("微软雅黑");
        txtOrgPrice.setFontSize(26);
        txtOrgPrice.setFontStyle(Font.PLAIN);
        txtOrgPrice.setText("￥" + _formatMoney(orgPrice));
        txtOrgPrice.setX(margin + 90);
        txtOrgPrice.setY(margin + 90 + 30);
        //券后价
        WriteImgHandleInfo txtQuanPriceTip = new WriteImgHandleInfo();
        txtQuanPriceTip.setColor(new Color(83, 83, 83));
        txtQuanPriceTip.setFontName("微软雅黑");
        txtQuanPriceTip.setFontSize(20);
        txtQuanPriceTip.setFontStyle(Font.PLAIN);
        txtQuanPriceTip.setText("券后价");
        txtQuanPriceTip.setCharPadding(1.2);
        // The after-coupon label is placed 20 pixels right of the coupon border, and its baseline
        // follows the border's top.
        txtQuanPriceTip.setX(margin + quan.getCoverImg().getWidth() + 20);
        txtQuanPriceTip.setY(quan.getY() + 30);
        //券后价的币符号
        WriteImgHandleInfo txtMoneySymbol = new WriteImgHandleInfo();
        txtMoneySymbol.setColor(new Color(255, 108, 30));
        txtMoneySymbol.setFontName("微软雅黑");
        txtMoneySymbol.setFontSize(36);
        txtMoneySymbol.setFontStyle(Font.PLAIN);
        txtMoneySymbol.setText("￥");
        // Symbol and price share baseline border top + 32 at different sizes (36 and 50), so the
        // larger digits start 30 pixels further right.
        txtMoneySymbol.setX(margin + quan.getCoverImg().getWidth() + 90);
        txtMoneySymbol.setY(quan.getY() + 32);
        //券后价
        WriteImgHandleInfo txtPrice = new WriteImgHandleInfo();
        txtPrice.setColor(new Color(255, 108, 30));
        txtPrice.setFontName("微软雅黑");
        txtPrice.setFontSize(50);
        txtPrice.setFontStyle(Font.PLAIN);
        txtPrice.setText(_formatMoney(price));
        txtPrice.setX(margin + quan.getCoverImg().getWidth() + 120);
        txtPrice.setY(quan.getY() + 32);

        writeImgHandleInfos.add(txtQuanMoney);
        writeImgHandleInfos.add(txtPressTip);
        writeImgHandleInfos.add(txtTitle);
        writeImgHandleInfos.add(txtOrgPriceTip);
        writeImgHandleInfos.add(txtOrgPrice);
        writeImgHandleInfos.add(txtQuanPriceTip);
        writeImgHandleInfos.add(txtMoneySymbol);
        writeImgHandleInfos.add(txtPrice);

        //获得功能性底图
        BufferedImage bottomInfoImg = complexImage(bg_width, bg_height, Color.WHITE, coverImgHandleInfos, writeImgHandleInfos);

        //合并商品主图和功能底图，生成最终分享图片
        return mergeImage(prodImg, bottomInfoImg, 2);
    }

    /**
     * 合并图片
     *
     * @param firstImg  传入图片
     * @param secondImg 传入的图片
     * @param direction 1代表横向拼接，2 代表纵向拼接
     * @return
     */
    public static BufferedImage mergeImage(BufferedImage firstImg, BufferedImage secondImg, int direction) {
        // Direction 1 joins side by side and 2 stacks vertically; any other value leaves both
        // sizes 0, so creating the image fails and the error is rethrown as a RuntimeException.
        BufferedImage[] BufferArr = new BufferedImage[2];
        BufferArr[0] = firstImg;
        BufferArr[1] = secondImg;
        int[][] ImageArrays = new int[2][];
        for (int i = 0; i < 2; i++) {
            int width = BufferArr[i].getWidth();
            int height = BufferArr[i].getHeight();
            ImageArrays[i] = new int[width * height];
            // Reads every pixel as packed ARGB ints into a width-by-height array, using the width
            // as the row stride.
            ImageArrays[i] = BufferArr[i].getRGB(0, 0, width, height, ImageArrays[i], 0, width);
        }
        int newHeight = 0;
        int newWidth = 0;
        for (int i = 0; i < 2; i++) {
            if (direction == 1) { // 横向
                // Sizes add along the join and take the maximum across it; stacking 750x750 and
                // 750x300 gives 750x1050.
                newHeight = newHeight > BufferArr[i].getHeight() ? newHeight : BufferArr[i].getHeight();
                newWidth = newWidth + BufferArr[i].getWidth();
            } else if (direction == 2) { // 纵向
                newWidth = newWidth > BufferArr[i].getWidth() ? newWidth : BufferArr[i].getWidth();
                newHeight = newHeight + BufferArr[i].getHeight();
            }
        }
        // 生成新图片
        try {
            // TYPE_INT_RGB drops alpha from the copied pixels, and any area neither source covers
            // keeps its initial zero value, which is black.
            BufferedImage ImageNew = new BufferedImage(newWidth, newHeight, BufferedImage.TYPE_INT_RGB);
            int height_i = 0;
            int width_i = 0;
            for (int i = 0; i < 2; i++) {
                if (direction == 1) {
                    ImageNew.setRGB(width_i, 0, BufferArr[i].getWidth(), BufferArr[i].getHeight(), ImageArrays[i], 0, BufferArr[i].getWidth());
                    width_i += BufferArr[i].getWidth();
                } else if (direction == 2) {
                    // Each source is copied at the left edge, below the total height of the
                    // sources copied before it.
                    ImageNew.setRGB(0, height_i, BufferArr[i].getWidth(), BufferArr[i].getHeight(), ImageArrays[i], 0, BufferArr[i].getWidth());
                    height_i += BufferArr[i].getHeight();
                }
            }
            return ImageNew;
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    /**
     * 图片缩放成指定宽度(高度同比例缩放)
     *
     * @param originalImg 要缩放的图片
     * @param newWidth    缩放后的宽度
     * @return
     */
    public static BufferedImage resize(BufferedImage originalImg, int newWidth) {
        // When the width already matches, the same instance is returned, with no copy and no
        // softening filter.
        int originalWidth = originalImg.getWidth();
        if (newWidth == originalWidth) {
            return originalImg;
        }

        ImageIcon icon = new ImageIcon(originalImg);

        Image image = icon.getImage();
        int iWidth = image.getWidth(null);
        int iHeight = image.getHeight(null);
        // Every image is scaled to newWidth as its width, the height following the aspect ratio.
        // For example, 800x400 to 400 gives 400x200, and 400x800 to 200 gives 200x400.
        Image newimage = image.getScaledInstance(newWidth, newWidth * iHeight / iWidth, Image.SCALE_SMOOTH);
        // Wrapping the scaled image in ImageIcon waits for it to finish loading, so getWidth(null)
        // and getHeight(null) give real sizes instead of -1.
        Image temp = new ImageIcon(newimage).getImage();
        BufferedImage bufferedImage = new BufferedImage(temp.getWidth(null), temp.getHeight(null), BufferedImage.TYPE_INT_RGB);
        Graphics g = bufferedImage.createGraphics();
        // The white fill shows through wherever the scaled image is transparent, since the RGB
        // target has no alpha.
        g.setColor(Color.white);
        g.fillRect(0, 0, temp.getWidth(null), temp.getHeight(null));
        g.drawImage(temp, 0, 0, null);
        g.dispose();
        // The centre weight 0.8 plus four neighbour weights of 0.05 sum to 1.0, so the blur
        // softens edges without changing overall brightness.
        float[] softenArray = {0f, 0.05f, 0f, 0.05f, 0.8f, 0.05f, 0f, 0.05f, 0f};
        // 生成一个3 X 3的Kernel
        Kernel kernel = new Kernel(3, 3, softenArray);
        // 作用于原始图像
        ConvolveOp cOp = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null);
        // EDGE_NO_OP copies the one-pixel border unfiltered, and a null destination makes filter
        // create a new compatible image.
        return cOp.filter(bufferedImage, null);
    }

    /**
     * 生成功能性底图
     *
     * @param width               宽度
     * @param height              高度
     * @param bgColor             底图背景色
     * @param coverImgHandleInfos 要覆盖的位图信息
     * @param writeImgHandleInfos 要写文字的信息
     * @return
     */
    public static BufferedImage complexImage(int width, int height, Color bgColor, List<CoverImgHandleInfo> coverImgHandleInfos, List<WriteImgHandleInfo> writeImgHandleInfos) {
        // The canvas is painted with bgColor first, because a new TYPE_INT_RGB image starts black.
        BufferedImage baseImg = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = baseImg.createGraphics();
        g2d.setColor(bgColor);
        g2d.fillRect(0, 0, width, height);
        // Antialiasing hints are set before any drawing so that every image and text below uses
        // them.
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        //覆盖图片
        for (CoverImgHandleInfo coverImgHandleInfo : coverImgHandleInfos) {
            // Images are drawn at their own size with no scaling, in strip coordinates; anything
            // outside the strip is clipped.
            g2d.drawImage(coverImgHandleInfo.getCoverImg(), coverImgHandleInfo.getX(),
                    coverImgHandleInfo.getY(), coverImgHandleInfo.getCoverImg().getWidth(),
                    coverImgHandleInfo.getCoverImg().getHeight(), null);
        }

        //写文字
        for (WriteImgHandleInfo writeImgHandleInfo : writeImgHandleInfos) {
            // A new Font is built for each entry, so every text item carries its own name, style
            // and size.
            g2d.setFont(new Font(writeImgHandleInfo.getFontName(), writeImgHandleInfo.fontStyle, writeImgHandleInfo.getFontSize()));
            g2d.setColor(writeImgHandleInfo.getColor());
            // charPadding 0 uses plain drawString and anything else uses myDrawString; in both
            // branches lineCharNum 0, or a text no longer than lineCharNum, gives a single line.
            if (writeImgHandleInfo.getCharPadding() == 0) {
                if (writeImgHandleInfo.getLineCharNum() == 0) { //单行显示
                    g2d.drawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY());
                } else {
                    if (writeImgHandleInfo.getLineCharNum() >= writeImgHandleInfo.getText().length()) { //单行显示
                        g2d.drawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY());
                    } else { //可以写2行文字
                        int index = 0;
                        // The budget is counted in bytes, at three bytes per line character. With
                        // lineCharNum 15 that gives 45 bytes and a cap of 22 characters per line.
                        // Bytes are counted in UTF-8, whatever the platform charset, so a Chinese
                        // character costs 3 bytes and a Latin letter costs 1.
                        int lineBytes = writeImgHandleInfo.getLineCharNum() * 3;//小于15个汉字,按45个字母算
                        // Caps each line at half the byte budget, so all-Latin text stops at 22
                        // characters rather than 45.
                        int maxWordSize = lineBytes / 2;
                        char[] titleChars = writeImgHandleInfo.getText().toCharArray();
                        int size = titleChars.length;
                        StringBuilder firstLineText = new StringBuilder();
                        StringBuilder secondLineText = new StringBuilder();
                        // The first line stops at whichever comes first: the budget reaching zero
                        // or below, the text's end, or the cap. The budget is checked before each
                        // character is appended, so a line can overshoot it by up to two bytes.
                        while (lineBytes > 0 && index < size && index < maxWordSize) {
                            char c = titleChars[index];
                            firstLineText.append(c);
                            lineBytes -= String.valueOf(c).getBytes(StandardCharsets.UTF_8).length;
                            index++;
                        }
                        lineBytes = writeImgHandleInfo.getLineCharNum() * 3;//第二行的个数需要从索引idx算
                        // The second line gets a fresh 45-byte budget and its own cap, counted
                        // from where the first line ended. For the title in main, the first line
                        // takes 15 Chinese characters (45 bytes), and the second takes the next
                        // character, the 1-byte "+", and 14 more Chinese characters before the
                        // budget reaches -1.
                        maxWordSize = maxWordSize + index;//之前已经算过1半了。所以第二行应该算加上第一行的数目
                        while (lineBytes > 0 && index < size && index < maxWordSize) {
                            char c = titleChars[index];
                            secondLineText.append(c);
                            lineBytes -= String.valueOf(c).getBytes(StandardCharsets.UTF_8).length;
                            index++;
                        }
                        // The ellipsis is added only when characters remain after the second line.
                        if (index < size) {
                            secondLineText.append(" ...");
                        }
                        g2d.drawString(firstLineText.toString(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY());
                        // The second line's baseline is a fixed 35 pixels lower, whatever the font
                        // size.
                        g2d.drawString(secondLineText.toString(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY() + 35);
                    }
                }
            } else {
                if (writeImgHandleInfo.getLineCharNum() == 0) {
                    myDrawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY(), writeImgHandleInfo.getCharPadding(), g2d);
                } else {
                    if (writeImgHandleInfo.getLineCharNum() >= writeImgHandleInfo.getText().length()) { //单行显示
                        myDrawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY(), writeImgHandleInfo.getCharPadding(), g2d);
                    } else { //可以写2行文字
                        // The padded path splits by character count, not bytes. It puts all the
                        // remaining text on the second line, however long, and adds no ellipsis.
                        String firstLineText = writeImgHandleInfo.getText().substring(0, writeImgHandleInfo.getLineCharNum());
                        String secondLineText = writeImgHandleInfo.text.substring(writeImgHandleInfo.getLineCharNum());
                        myDrawString(firstLineText, writeImgHandleInfo.getX(), writeImgHandleInfo.getY(), writeImgHandleInfo.getCharPadding(), g2d);
                        myDrawString(secondLineText, writeImgHandleInfo.getX(), writeImgHandleInfo.getY() + 35, writeImgHandleInfo.getCharPadding(), g2d);
                    }
                }
            }
        }

        g2d.dispose();
        return baseImg;
    }

    /**
     * 字间距
     *
     * @param text
     * @param x
     * @param y
     * @param rate
     * @param g2d
     */
    public static void myDrawString(String text, int x, int y, double rate, Graphics2D g2d) {
        // The character step is computed once, from the whole string's width under the current
        // font: for a 78-pixel "销售价" at rate 1.2 the step is 26 * 1.2 = 31.2. Starting at x 20,
        // the int cast truncates each step, giving 51 and then 82.
        String tempStr = new String();
        int orgStringWidth = g2d.getFontMetrics().stringWidth(text);
        int orgStringLength = text.length();
        int tempx = x;
        int tempy = y;
        // An empty text skips the loop, so the zero length never enters the division.
        while (text.length() > 0) {
            tempStr = text.substring(0, 1);
            text = text.substring(1, text.length());
            g2d.drawString(tempStr, tempx, tempy);
            tempx = (int) (tempx + ((double) orgStringWidth / (double) orgStringLength) * rate);
        }
    }

    /**
     * 要覆盖的图片信息
     */
    public static class CoverImgHandleInfo {
        //位图
        private BufferedImage coverImg;

        //相对x坐标
        private int x;

        //相对y坐标
        private int y;

        public BufferedImage getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(BufferedImage coverImg) {
            this.coverImg = coverImg;
        }

        /**
         * x and y are the image's top-left corner in strip coordinates.
         */
        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }
    }

    /**
     * 写文字信息
     */
    public static class WriteImgHandleInfo {
        //相对x坐标
        private int x;

        //相对y坐标
        private int y;

        //写的文字
        private String text;

        //写的字体
        private String fontName;

        //写的字体样式
        private int fontStyle;

        //写的大小
        private int fontSize;

        //写的颜色
        private Color color;

        //字间距
        private double charPadding;

        //每行最多截取多少个汉字
        private int lineCharNum;

        /**
         * x and y are where the text baseline starts, in strip coordinates.
         */
        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getFontName() {
            return fontName;
        }

        public void setFontName(String fontName) {
            this.fontName = fontName;
        }

        public int getFontStyle() {
            return fontStyle;
        }

        public void setFontStyle(int fontStyle) {
            this.fontStyle = fontStyle;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public Color getColor() {
            return color;
        }

        public void setColor(Color color) {
            this.color = color;
        }

        /**
         * 0 selects plain drawString; any other value is the spacing multiplier passed to
         * myDrawString.
         */
        public double getCharPadding() {
            return charPadding;
        }

        public void setCharPadding(double charPadding) {
            this.charPadding = charPadding;
        }

        /**
         * 0 means no wrapping; a positive value limits the first line and sets the byte budget at
         * three bytes per character.
         */
        public int getLineCharNum() {
            return lineCharNum;
        }

        public void setLineCharNum(int lineCharNum) {
            this.lineCharNum = lineCharNum;
        }
    }

    /**
     * Formats with Double.toString, so a null amount throws a NullPointerException. 30.0 gives
     * "30" and 89.9 stays "89.9". A scientific form such as "1.0E7" has a three-character fraction
     * and is returned unchanged.
     */
    private static String _formatMoney(Double money) {
        String strMoney = money.toString();
        if (strMoney.indexOf(".") > 0) {
            String integerPart = strMoney.substring(0, strMoney.indexOf("."));
            String dotPart = strMoney.substring(strMoney.indexOf(".") + 1);
            int len = dotPart.length();
            // Of the one-digit fractions, only ".0" is trimmed; others fall through to return the
            // full string.
            if (len == 1) { // 如果为x.0,取整数
                if ("0".equals(dotPart)) {
                    return integerPart;
                }
            } else if (len == 2) {
                String one = dotPart.substring(0, 1);
                String two = dotPart.substring(1);
                if ("0".equals(one) && "0".equals(two)) {  //如果为x.00,取整数，不要小数
                    return integerPart;
                }
                if (!"0".equals(one) && "0".equals(two)) { //如果为x.x0,取一位小数
                    return integerPart + "." + one;
                }
                if ("0".equals(one) && !"0".equals(two)) { //如果为x.0x,两位小数
                    return strMoney;
                }

            }
        }
        return strMoney;
    }

    /**
     * Renders a sample share image from a product picture, a generated QR code and the classpath
     * logo, and writes the result as JPEG, which accepts the RGB image mergeImage returns.
     */
    public static void main(String[] args) throws Exception {
        //商品主图
        BufferedImage prodImg = ImageIO.read(new File("C:\\maozi.jpg"));
        //二维码
        BufferedImage qrcodeImg = QRCodeUtil.builderImage("http://www.share.example/?picUrl=https://img.alicdn.com/imgextra/i3/282272216/TB2yUiGaOCYBuNkSnaVXXcMsVXa_!!282272216.jpg", 240, 0);
        //平台logo
        BufferedImage logoImg = ImageIO.read(PeanutCircleShareImageUtil.class.getClassLoader().getResourceAsStream("images/logo.png"));

        // The long title takes the two-line wrapping path with an ellipsis, and the amounts render
        // as "￥30", "￥89.9" and "59.9".
        BufferedImage shareImg = createShareImage(prodImg, qrcodeImg, logoImg, "英语一历年真题解析考研真题试卷版+基础加强历年真题逐词逐句逐题精解阅读长难句语法搭张剑黄皮书2019考研英语", 30d, 89.9d, 59.9d);
        ImageIO.write(shareImg, "jpg", new File("C:\\shareImage.jpg"));
    }
}
