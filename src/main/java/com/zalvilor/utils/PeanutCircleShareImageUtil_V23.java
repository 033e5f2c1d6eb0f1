/*
 * Builds a 750×1334 product share picture on a plain white background. createShareImage reads the
 * badge and coupon pictures from the classpath, splits the title into at most two lines by a UTF-8
 * byte budget, and formats the three amounts. It then records every picture, text and rule with
 * fixed coordinates in three lists of holder objects. complexImage paints those lists onto a new
 * RGB canvas: pictures first, then text, then rules, so later layers cover earlier ones. resize
 * scales a product picture beforehand so its longer side fits, myDrawString spaces characters when
 * a text item asks for it, and main and test1 render sample images to disk.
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
 * 生成分享图,图片为纯色背景,没有水波纹那些修饰
 */
public class PeanutCircleShareImageUtil_V23 {

    /**
     * 花生分享图片
     *
     * @param isTmall     是否天猫
     * @param prodImg     商品图片
     * @param qrcodeImg   二维码图片
     * @param logoImg     分享图的logo
     * @param title       商品名称
     * @param quanMoney   优惠券
     * @param orgPrice    原价
     * @param price       券后实付
     * @return 分享图
     * @throws IOException 读取内置图片失败
     */
    public static BufferedImage createShareImage(boolean isTmall, BufferedImage prodImg, BufferedImage qrcodeImg,BufferedImage logoImg, String title, Double quanMoney, Double orgPrice, Double price) throws IOException {
        // The canvas is 750 by 1334 pixels, and margin 59 leaves 750 - 2*59 = 632 pixels between
        // the side margins, which is the width main resizes the product picture to.
        int bg_width = 750, bg_height = 1334;
        int margin = 59;
        // Each list is painted in the order its items are added, and complexImage paints the whole
        // picture list before any text and all text before any rule.
        List<CoverImgHandleInfo> coverImgHandleInfos = new ArrayList<>();
        List<WriteImgHandleInfo> writeImgHandleInfos = new ArrayList<>();
        List<WriteLineHandleInfo> writeLineHandleInfos = new ArrayList<>();

        // The top-left badge is chosen by isTmall and drawn at the resource's own size, since
        // complexImage never scales pictures.
        CoverImgHandleInfo tmallOrTb = new CoverImgHandleInfo();
        if (isTmall) {
            // getResource returns null for a missing resource, and ImageIO.read then throws
            // IllegalArgumentException rather than IOException. ImageIO closes what it opens.
            tmallOrTb.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V23.class.getClassLoader().getResource("images/tm.png")));
        } else {
            tmallOrTb.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V23.class.getClassLoader().getResource("images/tb.png")));
        }
        tmallOrTb.setX(margin);
        tmallOrTb.setY(86);

        // prodImg is drawn at its own size from (59, 215), so the caller must size it beforehand,
        // as main does with resize(..., 632). A null picture fails later in complexImage when its
        // width is read.
        CoverImgHandleInfo prod = new CoverImgHandleInfo();
        prod.setCoverImg(prodImg);
        prod.setX(margin);
        prod.setY(215);

        CoverImgHandleInfo quan = new CoverImgHandleInfo();
        quan.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V23.class.getClassLoader().getResource("images/quan.png")));
        quan.setX(491);
        quan.setY(885);

        // Both caller pictures sit at fixed points near the bottom right; the logo box starts 83
        // pixels right of and below the QR code's corner.
        CoverImgHandleInfo qrcode = new CoverImgHandleInfo();
        qrcode.setCoverImg(qrcodeImg);
        qrcode.setX(479);
        qrcode.setY(1040);

        CoverImgHandleInfo logo = new CoverImgHandleInfo();
        logo.setCoverImg(logoImg);//花生日记logo
        logo.setX(562);
        logo.setY(1123);

        // Order matters where pictures overlap: the product is drawn after the coupon picture, and
        // the logo is drawn last so it stays visible over the QR code if the two boxes meet.
        coverImgHandleInfos.add(tmallOrTb);
        coverImgHandleInfos.add(quan);
        coverImgHandleInfos.add(prod);
        coverImgHandleInfos.add(qrcode);
        coverImgHandleInfos.add(logo);

        // 处理标题和抬头
        StringBuilder firstLineText = new StringBuilder();
        StringBuilder secondLineText = new StringBuilder();
        // Titles of up to 20 characters go whole onto the first line next to the badge; a null
        // title throws here.
        if (title.length() <= 20) {
            firstLineText.append(title);
        } else {
            // The first 20 characters are measured in UTF-8 to guess the script mix. A budget of
            // 60 fits 20 three-byte CJK characters, and maxWordSize below caps each line at
            // budget/2 characters.
            int firstLineBytes = title.substring(0, 20).getBytes(StandardCharsets.UTF_8).length;
            // For these 20 chars firstLineBytes lies between 20 (all one-byte) and 60 (all
            // three-byte). So under 30 bytes becomes a budget of 60, 30 to 49 bytes becomes 50,
            // and 50 to 60 is kept as measured. For example, 40 bytes gives budget 50 and at most
            // 25 characters.
            if (Math.abs(firstLineBytes - 60) > 30) {
                firstLineBytes = 60;
            } else if (Math.abs(firstLineBytes - 60) > 10) {
                firstLineBytes = 50;
            }
            int index = 0, lineBytes = firstLineBytes;
            int maxWordSize = lineBytes / 2;
            char[] titleChars = title.toCharArray();
            int size = titleChars.length;

            // The budget is checked before each character and its UTF-8 length subtracted after
            // it. A line therefore stops when the bytes run out or at maxWordSize characters: with
            // budget 60, twenty three-byte characters end it at 20, while ASCII text ends at the
            // 30-character cap. The last character taken may drive lineBytes below zero.
            for (char c; lineBytes > 0 && index < size && index < maxWordSize; lineBytes -= String.valueOf(c).getBytes(StandardCharsets.UTF_8).length, index++) {
                c = titleChars[index];
                firstLineText.append(c);
            }
            // The second line gets a fresh byte budget, and maxWordSize is shifted by index
            // because it bounds the absolute position in titleChars, not the count on this line.
            // Main's sample title has 30 three-byte characters: 20 go on the first line and the
            // other 10 on the second, with no ellipsis.
            lineBytes = firstLineBytes;
            maxWordSize = maxWordSize + index;
            for (char c; lineBytes > 0 && index < size && index < maxWordSize; lineBytes -= String.valueOf(c).getBytes(StandardCharsets.UTF_8).length, index++) {
                c = titleChars[index];
                secondLineText.append(c);
            }
            // Characters left after both lines are dropped, and their loss is marked by the text
            // appended to the second line.
            if (index < size) {
                secondLineText.append(" ...");
            }
        }

        WriteImgHandleInfo txtTitle = new WriteImgHandleInfo();
        WriteImgHandleInfo txtTitle2 = null;
        txtTitle.setColor(new Color(49, 49, 49));
        txtTitle.setFontName("微软雅黑");
        txtTitle.setFontSize(28);
        txtTitle.setFontStyle(Font.PLAIN);
        txtTitle.setText(firstLineText.toString());
        // The first line starts at x 120, to the right of the badge at x 59, while the second line
        // starts back at the margin.
        txtTitle.setX(120);
        txtTitle.setY(110);
        // This must match the check at the split above, because secondLineText is only filled in
        // that branch.
        if (title.length() > 20) {
            txtTitle2 = new WriteImgHandleInfo();
            txtTitle2.setColor(new Color(49, 49, 49));
            txtTitle2.setFontName("微软雅黑");
            txtTitle2.setFontSize(28);
            txtTitle2.setFontStyle(Font.PLAIN);
            txtTitle2.setText(secondLineText.toString());
            txtTitle2.setX(59);
            txtTitle2.setY(155);
        }

        WriteImgHandleInfo txtMoneySymbol = new WriteImgHandleInfo();
        txtMoneySymbol.setColor(new Color(196, 0, 0));
        txtMoneySymbol.setFontName("微软雅黑");
        txtMoneySymbol.setFontSize(46);
        txtMoneySymbol.setFontStyle(Font.BOLD);
        txtMoneySymbol.setText("\uffe5");
        txtMoneySymbol.setX(59);
        txtMoneySymbol.setY(920);

        WriteImgHandleInfo txtPrice = new WriteImgHandleInfo();
        txtPrice.setColor(new Color(196, 0, 0));
        txtPrice.setFontName("微软雅黑");
        txtPrice.setFontSize(46);
        txtPrice.setFontStyle(Font.BOLD);
        // _formatMoney drops a zero fraction, so 1788.0 shows as 1788. Symbol and amount are
        // separate items with fixed x values, so the gap between them does not follow the font's
        // metrics.
        txtPrice.setText(_formatMoney(price));
        txtPrice.setX(100);
        txtPrice.setY(920);

        WriteImgHandleInfo txtOrgMoneySymbol = new WriteImgHandleInfo();
        txtOrgMoneySymbol.setColor(Color.GRAY);
        txtOrgMoneySymbol.setFontName("微软雅黑");
        txtOrgMoneySymbol.setFontSize(36);
        txtOrgMoneySymbol.setFontStyle(Font.PLAIN);
        txtOrgMoneySymbol.setText("\uffe5");
        txtOrgMoneySymbol.setX(59);
        txtOrgMoneySymbol.setY(980);

        WriteImgHandleInfo txtOrgPrice = new WriteImgHandleInfo();
        txtOrgPrice.setColor(Color.GRAY);
        txtOrgPrice.setFontName("微软雅黑");
        txtOrgPrice.setFontSize(36);
        txtOrgPrice.setFontStyle(Font.PLAIN);
        txtOrgPrice.setText(_formatMoney(orgPrice));
        txtOrgPrice.setX(95);
        txtOrgPrice.setY(980);

        WriteImgHandleInfo txtQuanMoneySymbol = new WriteImgHandleInfo();
        txtQuanMoneySymbol.setColor(Color.WHITE);
        txtQuanMoneySymbol.setFontName("微软雅黑");
        txtQuanMoneySymbol.setFontSize(26);
        txtQuanMoneySymbol.setFontStyle(Font.PLAIN);
        txtQuanMoneySymbol.setText("\uffe5");
        // The coupon text is white and is placed inside the coupon picture drawn at (491, 885).
        txtQuanMoneySymbol.setX(505);
        txtQuanMoneySymbol.setY(940);

        WriteImgHandleInfo txtQuanMoney = new WriteImgHandleInfo();
        txtQuanMoney.setColor(Color.WHITE);
        txtQuanMoney.setFontName("微软雅黑");
        txtQuanMoney.setFontSize(46);
        txtQuanMoney.setFontStyle(Font.PLAIN);
        txtQuanMoney.setText(_formatMoney(quanMoney));
        txtQuanMoney.setX(530);
        txtQuanMoney.setY(940);

        WriteImgHandleInfo txtAdTip = new WriteImgHandleInfo();
        txtAdTip.setColor(new Color(49, 49, 49));
        txtAdTip.setFontName("微软雅黑");
        txtAdTip.setFontSize(24);
        txtAdTip.setFontStyle(Font.PLAIN);
        txtAdTip.setText("花生日记-少花钱，多生钱");
        txtAdTip.setX(180);
        txtAdTip.setY(1151);

        WriteImgHandleInfo txtPressTip = new WriteImgHandleInfo();
        txtPressTip.setColor(Color.GRAY);
        txtPressTip.setFontName("微软雅黑");
        txtPressTip.setFontSize(19);
        txtPressTip.setFontStyle(Font.PLAIN);
        txtPressTip.setText("长按图片，扫码领取优惠券");
        txtPressTip.setX(225);
        txtPressTip.setY(1200);

        // The second title line is present only for titles over 20 characters. None of these items
        // sets charPadding, so complexImage draws each with a single drawString.
        writeImgHandleInfos.add(txtTitle);
        if (txtTitle2 != null) {
            writeImgHandleInfos.add(txtTitle2);
        }
        writeImgHandleInfos.add(txtMoneySymbol);
        writeImgHandleInfos.add(txtPrice);
        writeImgHandleInfos.add(txtOrgMoneySymbol);
        writeImgHandleInfos.add(txtOrgPrice);
        writeImgHandleInfos.add(txtQuanMoneySymbol);
        writeImgHandleInfos.add(txtQuanMoney);
        writeImgHandleInfos.add(txtAdTip);
        writeImgHandleInfos.add(txtPressTip);

        // The strike-through is a 2-pixel filled rectangle 12 pixels above the original price's
        // baseline at 980. Its width guesses 22 pixels per character, so "1988" gives 88 pixels.
        WriteLineHandleInfo priceDeleteLine = new WriteLineHandleInfo();
        priceDeleteLine.setColor(Color.GRAY);
        priceDeleteLine.setX(95);
        priceDeleteLine.setY(968);
        priceDeleteLine.setWidth(txtOrgPrice.getText().length() * 22);
        priceDeleteLine.setHeight(2);

        // A 1-pixel rule 276 pixels wide, 18 pixels below the slogan baseline at 1151.
        WriteLineHandleInfo adLine = new WriteLineHandleInfo();
        adLine.setColor(new Color(229, 225, 229));
        adLine.setX(180);
        adLine.setY(1169);
        adLine.setWidth(276);
        adLine.setHeight(1);

        writeLineHandleInfos.add(priceDeleteLine);
        writeLineHandleInfos.add(adLine);

        return complexImage(bg_width, bg_height, Color.WHITE, coverImgHandleInfos, writeImgHandleInfos, writeLineHandleInfos);
    }

    /**
     * 图片等比缩放，较长的一边缩放到newWidth
     */
    public static BufferedImage resize(BufferedImage originalImg, int newWidth) {
        // originalImg must not be null; the result is a new TYPE_INT_RGB image unless its longer
        // side already equals newWidth.
        int originalWidth = originalImg.getWidth();
        // An image whose longer side is already newWidth is returned as is, without softening.
        if (newWidth == Math.max(originalWidth, originalImg.getHeight())) {
            return originalImg;
        }
        // Wrapping in ImageIcon waits for the image to load, so getWidth(null) and getHeight(null)
        // report real sizes rather than -1; the scaled instance is wrapped the same way below.
        ImageIcon ii = new ImageIcon(originalImg);
        Image i = ii.getImage();
        Image resizedImage = null;
        // 缩放图片
        int iWidth = i.getWidth(null);
        int iHeight = i.getHeight(null);
        // The longer side becomes newWidth and the shorter becomes newWidth * shorter / longer,
        // truncated; e.g. 800×600 at 632 gives 632×474. A square takes the else branch and becomes
        // newWidth on both sides.
        if (iWidth > iHeight) {
            resizedImage = i.getScaledInstance(newWidth, (newWidth * iHeight) / iWidth, Image.SCALE_SMOOTH);
        } else {
            resizedImage = i.getScaledInstance((newWidth * iWidth) / iHeight, newWidth, Image.SCALE_SMOOTH);
        }
        Image temp = new ImageIcon(resizedImage).getImage();
        // 将缩放后的图片重新绘制到BufferedImage中
        BufferedImage bufferedImage = new BufferedImage(temp.getWidth(null), temp.getHeight(null), BufferedImage.TYPE_INT_RGB);
        Graphics g = bufferedImage.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, temp.getWidth(null), temp.getHeight(null));
        g.drawImage(temp, 0, 0, null);
        g.dispose();

        // 柔化图片
        float softenFactor = 0.05f;
        float[] softenArray = {0, softenFactor, 0, softenFactor, 1 - (softenFactor * 4), softenFactor, 0, softenFactor, 0};
        Kernel kernel = new Kernel(3, 3, softenArray);
        ConvolveOp cOp = new ConvolveOp(kernel, ConvolveOp.EDGE_NO_OP, null);
        return cOp.filter(bufferedImage, null);

    }

    /**
     * 图形化绘图
     *
     * @param width                   目标图片宽度
     * @param height                  目标图片高度
     * @param bgColor                 背景颜色
     * @param coverImgHandleInfos     抽象图片
     * @param writeImgHandleInfos     写文字抽象数组
     * @param writeLineHandleInfos    绘制线条抽象数组
     * @return 合成后的图片
     */
    public static BufferedImage complexImage(int width, int height, Color bgColor, List<CoverImgHandleInfo> coverImgHandleInfos, List<WriteImgHandleInfo> writeImgHandleInfos, List<WriteLineHandleInfo> writeLineHandleInfos) {
        // Nothing is scaled or clipped here, so any item reaching past width or height is simply
        // cut off at the canvas edge.
        BufferedImage baseImg = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

        Graphics2D g2d = baseImg.createGraphics();

        g2d.setColor(bgColor); //背景色
        g2d.fillRect(0, 0, width, height);

        // The hints are set after the background fill and before any drawing, so they apply to
        // every picture, text and rule.
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);//抗锯齿
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        //绘制图片
        for (CoverImgHandleInfo coverImgHandleInfo : coverImgHandleInfos) {
            // Each picture is drawn at its own width and height; a null coverImg throws
            // NullPointerException when its width is read.
            g2d.drawImage(coverImgHandleInfo.getCoverImg(), coverImgHandleInfo.getX(), coverImgHandleInfo.getY(), coverImgHandleInfo.getCoverImg().getWidth(), coverImgHandleInfo.getCoverImg().getHeight(), null);
        }
        //绘制文字
        for (WriteImgHandleInfo writeImgHandleInfo : writeImgHandleInfos) {
            // Font and colour are set again for every item, so no setting carries over from one
            // text to the next.
            g2d.setFont(new Font(writeImgHandleInfo.getFontName(), writeImgHandleInfo.fontStyle, writeImgHandleInfo.getFontSize()));
            g2d.setColor(writeImgHandleInfo.getColor());
            // A charPadding of 0 draws the text in one call with the font's own spacing; any other
            // value goes to myDrawString as a multiple of the average character width.
            if (writeImgHandleInfo.getCharPadding() == 0) {
                g2d.drawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY());
            } else {
                if (writeImgHandleInfo.getLineCharNum() == 0) {
                    myDrawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY(), writeImgHandleInfo.getCharPadding(), g2d);
                } else {
                    myDrawString(writeImgHandleInfo.getText(), writeImgHandleInfo.getX(), writeImgHandleInfo.getY(), writeImgHandleInfo.getCharPadding(), g2d);
                }
            }
        }
        //绘制线条
        for (WriteLineHandleInfo writeLineHandleInfo : writeLineHandleInfos) {
            // Rules come last, so the strike-through lies on top of the price text; each is a
            // filled rectangle whose height is its thickness.
            g2d.setColor(writeLineHandleInfo.getColor());
            g2d.fillRect(writeLineHandleInfo.getX(), writeLineHandleInfo.getY(), writeLineHandleInfo.getWidth(), writeLineHandleInfo.getHeight());
        }

        g2d.dispose();

        return baseImg;
    }

    /**
     * 文字间距绘制文字
     *
     * @param text      文字内容
     * @param x         绘制文字X坐标
     * @param y         绘制文字Y坐标
     * @param rate      每个字符之间的间距
     * @param g2d       画布
     */
    public static void myDrawString(String text, int x, int y, double rate, Graphics2D g2d) {
        String tempStr = new String();
        // The step between characters is the average advance of the whole text, orgStringWidth /
        // orgStringLength, times rate, not each character's own width. E.g. width 100 for 4
        // characters at rate 1.5 steps 37.5, and the int cast after each step places them at x,
        // x+37, x+74, x+111.
        int orgStringWidth = g2d.getFontMetrics().stringWidth(text);
        int orgStringLength = text.length();
        int tempx = x;
        int tempy = y;
        // An empty text never enters the loop, so its zero length is never used as a divisor. y
        // never changes, so all characters stay on one line.
        while (text.length() > 0) {
            // Characters are taken one at a time from the front, and text is shortened each pass
            // until it is empty.
            tempStr = text.substring(0, 1);
            text = text.substring(1, text.length());
            g2d.drawString(tempStr, tempx, tempy);
            tempx = (int) (tempx + (double) orgStringWidth / orgStringLength * rate);
        }
    }

    /**
     * 抽象图片
     */
    public static class CoverImgHandleInfo {

        /**
         * Mutable holder for one picture and the top-left point where complexImage draws it at its
         * own size.
         */
        private BufferedImage coverImg;    //图片
        private int x;                    //绘制图片X坐标
        private int y;                    //绘制图片Y坐标

        public CoverImgHandleInfo() {
        }

        public BufferedImage getCoverImg() {
            return coverImg;
        }

        public void setCoverImg(BufferedImage coverImg) {
            this.coverImg = coverImg;
        }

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
     * 抽象文字信息
     */
    public static class WriteImgHandleInfo {

        /**
         * x and y are the baseline origin handed to drawString, not the top-left corner of the
         * text.
         */
        private int x;                    //绘制文字X坐标
        private int y;                    //绘制文字Y坐标
        private String text;            //绘制文字内容
        private String fontName;        //绘制文字字体
        /**
         * Passed straight to the Font constructor, so it takes the Font.PLAIN, Font.BOLD and
         * Font.ITALIC style values.
         */
        private int fontStyle;            //绘制文字style
        private int fontSize;            //绘制文字大小
        private Color color;            //绘制文字颜色
        /**
         * A value of 0 means one plain drawString; other values are the rate given to
         * myDrawString, a multiple of average character width rather than a pixel gap.
         */
        private double charPadding;        //每个字符之间的边距
        private int lineCharNum;        //绘制文字换行阀值

        public WriteImgHandleInfo() {
        }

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

        public double getCharPadding() {
            return charPadding;
        }

        public void setCharPadding(double charPadding) {
            this.charPadding = charPadding;
        }

        public int getLineCharNum() {
            return lineCharNum;
        }

        public void setLineCharNum(int lineCharNum) {
            this.lineCharNum = lineCharNum;
        }
    }

    /**
     * 抽象绘制线条
     */
    public static class WriteLineHandleInfo {

        /**
         * Mutable holder for one rule, drawn by complexImage as a filled rectangle from (x, y).
         */
        private int x;            //线条X坐标
        private int y;            //线条Y坐标
        private int width;        //线条宽度
        private int height;        //线条高度
        private Color color;    //线条颜色

        public WriteLineHandleInfo() {
            super();
        }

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

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public Color getColor() {
            return color;
        }

        public void setColor(Color color) {
            this.color = color;
        }

    }

    /**
     * Works on the Double.toString text. A zero fraction is removed, so 1988.0 gives "1988" and
     * -5.0 gives "-5", and a two-digit fraction ending in 0 is cut to one digit. Values such as
     * 12.5 or 12.05 are returned unchanged, and a null money throws NullPointerException.
     */
    private static String _formatMoney(Double money) {
        String strMoney = money.toString();
        if (strMoney.indexOf(".") > 0) {
            String integerPart = strMoney.substring(0, strMoney.indexOf("."));
            String dotPart = strMoney.substring(strMoney.indexOf(".") + 1);
            int len = dotPart.length();
            if (len == 1) {
                if ("0".equals(dotPart)) {
                    return integerPart;
                } else {
                    return strMoney;
                }
            } else if (len == 2) {
                String one = dotPart.substring(0, 1);
                String two = dotPart.substring(1);
                if ("0".equals(one) && "0".equals(two)) {
                    return integerPart;
                } else if (!"0".equals(one) && "0".equals(two)) {
                    return integerPart + "." + one;
                } else if ("0".equals(one) && !"0".equals(two)) {
                    return strMoney;
                } else {
                    return strMoney;
                }
            } else {
                // Longer fractions are returned as they are, including exponent forms such as
                // 1.0E7, whose part after the dot is "0E7".
                return strMoney;
            }
        }
        // Text with no dot after its first character is returned unchanged.
        return strMoney;
    }

    public static void main(String[] args) throws Exception {

        // Renders a sample with a 30-character title, so the title splits 20 and 10, and the
        // product picture is resized to the 632 pixels between the margins. The amounts 1788.0,
        // 1988.0 and 200.0 print without decimals.
        BufferedImage outputImg = PeanutCircleShareImageUtil_V23.createShareImage(
                true,
                resize(ImageIO.read(new File("C:\\hsrj\\prod.jpg")), 632),
                ImageIO.read(new File("C:\\hsrj\\qrcode.jpg")),
                ImageIO.read(new File("C:\\hsrj\\logo.png")),
                "冬季女士棉衣中长款新款韩版修身棉袄大码轻薄羽绒棉服潮外套特价",
                200.0,
                1988.0,
                1788.0
        );

        // ImageIO.write returns false, rather than throwing, when no writer exists for the format;
        // that result is not checked here.
        ImageIO.write(outputImg, "jpg", new File("C:\\hsrj\\shareImage2.jpg"));


    }


    /**
     * Draws the same layout directly on one Graphics2D, with fixed strings, pictures read from
     * disk and the coordinates createShareImage uses. Here the title is bold, and pictures are
     * interleaved with text instead of all being drawn first.
     */
    public void test1() throws Exception {

        //底色
        BufferedImage baseImg = new BufferedImage(750, 1334, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = baseImg.createGraphics();
        g2d.setColor(Color.WHITE);
        g2d.fillRect(0, 0, 750, 1334);

        //绘制抬头logo和标题 1
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);//抗锯齿
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        BufferedImage tmallOrTb = ImageIO.read(new File("C:\\hsrj\\天猫.png"));
        g2d.drawImage(tmallOrTb, 59, 86, tmallOrTb.getWidth(), tmallOrTb.getHeight(), null);
        g2d.setFont(new Font("微软雅黑", Font.BOLD, 28));
        g2d.setColor(new Color(49, 49, 49));
        g2d.drawString("御庭珊瑚绒睡袍女秋冬浴袍加厚加长保暖浴衣", 120, 110);

        //绘制抬头logo和标题 2
        g2d.setFont(new Font("微软雅黑", Font.BOLD, 28));
        g2d.setColor(new Color(49, 49, 49));
        g2d.drawString("法兰绒睡衣浴袍带帽", 59, 155);

        //商品图
        BufferedImage prodImg = ImageIO.read(new File("C:\\hsrj\\prod.jpg"));
        BufferedImage newProdImg = resize(prodImg, 632);
        g2d.drawImage(newProdImg, 59, 215, newProdImg.getWidth(), newProdImg.getHeight(), null);

        //绘制真实价格
        g2d.setFont(new Font("微软雅黑", Font.BOLD, 46));
        g2d.setColor(new Color(196, 0, 0));
        g2d.drawString("\uffe5", 59, 920);

        g2d.setFont(new Font("微软雅黑", Font.BOLD, 46));
        g2d.setColor(new Color(196, 0, 0));
        g2d.drawString("1599", 100, 920);

        //绘制原价
        g2d.setFont(new Font("微软雅黑", Font.PLAIN, 36));
        g2d.setColor(Color.GRAY);
        g2d.drawString("\uffe5", 59, 980);

        String orgPriceText = "18";
        g2d.setFont(new Font("微软雅黑", Font.PLAIN, 36));
        g2d.setColor(Color.GRAY);
        g2d.drawString(orgPriceText, 95, 980);
        // The strike-through uses the gray still set for the price text and the same
        // 22-pixels-per-character width estimate as createShareImage.
        g2d.fillRect(95, 968, orgPriceText.length() * 22, 2);

        //绘制优惠券
        BufferedImage quan = ImageIO.read(new File("C:\\hsrj\\优惠券.png"));
        // The coupon picture is drawn before its white text, so the text lands on top of it.
        g2d.drawImage(quan, 491, 885, quan.getWidth(), quan.getHeight(), null);
        g2d.setFont(new Font("微软雅黑", Font.PLAIN, 26));
        g2d.setColor(Color.WHITE);
        g2d.drawString("\uffe5", 505, 940);
        g2d.setFont(new Font("微软雅黑", Font.PLAIN, 46));
        g2d.setColor(Color.WHITE);
        g2d.drawString("300", 530, 940);

        //绘制广告
        g2d.setFont(new Font("微软雅黑", Font.PLAIN, 24));
        g2d.setColor(new Color(49, 49, 49));
        g2d.drawString("花生日记-少花钱，多生钱", 180, 1151);
        g2d.setFont(new Font("微软雅黑", Font.PLAIN, 19));
        g2d.setColor(Color.GRAY);
        g2d.drawString("长按图片，扫码领取优惠券", 225, 1200);
        g2d.setColor(new Color(229, 225, 229));
        g2d.fillRect(180, 1169, 276, 1);

        //绘制二维码和logo
        BufferedImage codeImg = ImageIO.read(new File("C:\\hsrj\\qrcode.jpg"));
        g2d.drawImage(codeImg, 479, 1040, codeImg.getWidth(), codeImg.getHeight(), null);
        BufferedImage logoImg = ImageIO.read(new File("C:\\hsrj\\logo.png"));
        g2d.drawImage(logoImg, 562, 1123, logoImg.getWidth(), logoImg.getHeight(), null);

        ImageIO.write(baseImg, "jpg", new File("C:\\hsrj\\shareImage.jpg"));

    }
}
