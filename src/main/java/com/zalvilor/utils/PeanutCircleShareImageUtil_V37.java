/*
 * Builds a fixed 750x1312 promotional share picture for one product and saves nothing itself; it
 * returns the composed image. createShareImage loads the platform badge, coupon background, frame
 * and company images from the classpath, places the caller's product and QR code images, splits
 * the title into at most two lines and formats the three prices, gathering everything into three
 * lists of draw instructions. complexImage then paints those lists onto a white canvas in a fixed
 * order: images first, then text, then filled lines, so later layers cover earlier ones. resize
 * prepares a product picture beforehand, and main shows the expected order: resize the product to
 * 694 pixels, then compose, then write a JPEG.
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

public class PeanutCircleShareImageUtil_V37 {

    /**
     * 生成分享图
     * @param isTmall 是否是天猫
     * @param prodImg 商品主图
     * @param qrcodeImg 二维码图片
     * @param title 商品标题
     * @param quanMoney 优惠券金额
     * @param orgPrice 商品原价
     * @param price 商品券后价
     * @throws IOException
     */
    public static BufferedImage createShareImage(boolean isTmall,
                                                 BufferedImage prodImg,
                                                 BufferedImage qrcodeImg,
                                                 String title,
                                                 Double quanMoney,
                                                 Double orgPrice,
                                                 Double price) throws IOException {
        //分享图尺寸
        int bg_width = 750;
        // All coordinates below are absolute pixels on this canvas; text y values are baselines
        // for drawString, while image and line y values are top edges.
        int bg_height = 1312;
        //定义基础边距
        int margin = 20;

        //覆盖图片列表
        List<CoverImgHandleInfo> coverImgHandleInfos= new ArrayList<>();
        //书写文字列表
        List<WriteImgHandleInfo> writeImgHandleInfos = new ArrayList<>();
        //实现线条列表
        List<WriteLineHandleInfo> writeLineHandleInfos = new ArrayList<>();

        //天猫/淘宝标识
        CoverImgHandleInfo tmallOrTb= new CoverImgHandleInfo();
        // Only the badge image differs between the two platforms; its position is the same either
        // way.
        if(isTmall){
            tmallOrTb.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V37.class.getClassLoader().getResource("images/tm.png")));
        }else{
            tmallOrTb.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V37.class.getClassLoader().getResource("images/tb.png")));
        }
        // The badge sits at (20,40), left of the title text, which starts at x=85.
        tmallOrTb.setX(margin);
        tmallOrTb.setY(margin*2);

        //商品
        CoverImgHandleInfo prod = new CoverImgHandleInfo();
        prod.setCoverImg(prodImg);
        prod.setX(margin+8);
        // The product is placed 8 pixels right of and below the frame at (20,296), so the frame,
        // drawn after it, surrounds it with an 8-pixel offset; with a 694-pixel product from main
        // it spans x=28 to 722, leaving 28 pixels on each side of the 750-wide canvas.
        prod.setY(304);

        //优惠券背景
        CoverImgHandleInfo quan = new CoverImgHandleInfo();
        quan.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V37.class.getClassLoader().getResource("images/37/quan_bg.png")));
        quan.setX(595);
        quan.setY(160);

        //二维码
        CoverImgHandleInfo qrcode = new CoverImgHandleInfo();
        qrcode.setCoverImg(qrcodeImg);
        qrcode.setX(525);
        // The QR code is drawn at its own size, so the caller must supply one that fits the 225 by
        // 272 pixel area left to the right of and below this point.
        qrcode.setY(1040);

        //商品边框
        CoverImgHandleInfo prodBorder  = new CoverImgHandleInfo();
        prodBorder.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V37.class.getClassLoader().getResource("images/37/prod_border.png")));
        prodBorder.setX(margin);
        prodBorder.setY(296);

        CoverImgHandleInfo companyInfo= new CoverImgHandleInfo();
        companyInfo.setCoverImg(ImageIO.read(PeanutCircleShareImageUtil_V37.class.getClassLoader().getResource("images/37/company.png")));
        companyInfo.setX(219);
        companyInfo.setY(1070);


        // List order is paint order: the coupon background goes down before the product, and the
        // frame after the product so it lies on top of it.
        coverImgHandleInfos.add(tmallOrTb);
        coverImgHandleInfos.add(quan);
        coverImgHandleInfos.add(prod);
        coverImgHandleInfos.add(prodBorder);
        coverImgHandleInfos.add(qrcode);
        coverImgHandleInfos.add(companyInfo);


        //处理商品标题，以字符串的方式做
        StringBuilder firstLineText=new StringBuilder();
        StringBuilder secondLineText=new StringBuilder();
        // Length counts UTF-16 chars, so a title of up to 20 characters stays on one line and
        // secondLineText stays empty.
        if(title.length()<=20){ //如果当前标题很短，直接放在一行显示
            firstLineText.append(title);
        }else {//如果标题长度超过预期，则先分析标题构成，区分出哪些是全角，哪些是半角
            // Byte counts are taken in UTF-8, whatever the platform charset: each CJK character is
            // 3 bytes, so 20 CJK characters measure 60 and 20 ASCII characters measure 20.
            int firstLineBytes = title.substring(0,20).getBytes(StandardCharsets.UTF_8).length;
            // The UTF-8 size of the first 20 characters sets a byte budget per line: 20 CJK
            // characters give 60 and stay 60; 20 ASCII characters give 20, off by 40, so they
            // become 60; 10 CJK plus 10 ASCII give 40, off by 20, so they become 50; values within
            // 10 of 60 are kept.
            if(Math.abs(firstLineBytes-60)>30) {
                firstLineBytes=60;
            }else if(Math.abs(firstLineBytes-60)>10) {
                firstLineBytes=50;
            }

            //按字节预算把标题拆成两行
            int index=0;
            int i=firstLineBytes;
            // The character cap is half the byte budget, so a 60-byte budget allows at most 30
            // characters per line and a 50-byte budget 25.
            int maxWordSize=(int)(i/2);
            char[] titleChars=title.toCharArray();
            int size=titleChars.length;
            // The stop test runs before a character is charged, so the last character taken can
            // push the budget below zero. With the 30-character all-CJK title in main, each
            // character costs 3 bytes, the budget reaches 0 after 20 characters and the first line
            // holds 20.
            for (char c:titleChars) {
                if(i<=0 || index>=size || index>=maxWordSize) break;
                i-=String.valueOf(c).getBytes(StandardCharsets.UTF_8).length;
                firstLineText.append(c);
                index++;
            }
            // The budget is refilled for the second line, and the cap is shifted by the characters
            // already used because index keeps counting from the start of the title.
            i=firstLineBytes;
            maxWordSize+=index;
            // Continuing the main example: index runs from 20 to 29, costing 30 of the 60 bytes,
            // and stops because the title ends at 30 characters.
            for (; i>0 && index<size && index<maxWordSize; index++) {
                char c=titleChars[index];
                i-=String.valueOf(c).getBytes(StandardCharsets.UTF_8).length;
                secondLineText.append(c);
            }
            // Only characters left after both lines trigger the suffix; in the main example
            // nothing is left, so no ellipsis is added.
            if(index<size){
                secondLineText.append(" ...");
            }
        }

        //商品标题
        WriteImgHandleInfo txtTitle = new WriteImgHandleInfo();
        // Stays null for short titles so that only one title entry is queued further down.
        WriteImgHandleInfo txtTitle2 = null;
        txtTitle.setColor(new Color(49,49,49));
        txtTitle.setFontName("微软雅黑");
        txtTitle.setFontSize(28);
        txtTitle.setFontStyle(Font.PLAIN);
        txtTitle.setText(firstLineText.toString());
        txtTitle.setX(85);
        txtTitle.setY(64);

        // Uses the same test as the split above, so a second line exists exactly when the title
        // was split.
        if(title.length()>20) {
            txtTitle2 = new WriteImgHandleInfo();
            txtTitle2.setColor(new Color(49, 49, 49));
            txtTitle2.setFontName("微软雅黑");
            txtTitle2.setFontSize(28);
            txtTitle2.setFontStyle(Font.PLAIN);
            txtTitle2.setText(secondLineText.toString());
            txtTitle2.setX(85);
            // The second line's baseline is 45 pixels below the first, at y=109.
            txtTitle2.setY(txtTitle.getY() + 45);
        }

        //优惠券后价
        WriteImgHandleInfo txtQuanHouJia= new WriteImgHandleInfo();
        txtQuanHouJia.setColor(new Color(251,62,62));
        txtQuanHouJia.setFontName("微软雅黑");
        txtQuanHouJia.setFontSize(26);
        txtQuanHouJia.setFontStyle(Font.BOLD);
        txtQuanHouJia.setText("券后价");
        txtQuanHouJia.setX(margin);
        txtQuanHouJia.setY(200);

        //优惠券后价（符号）
        WriteImgHandleInfo txtMoneySymbol= new WriteImgHandleInfo();
        txtMoneySymbol.setColor(new Color(251,62,62));
        txtMoneySymbol.setFontName("微软雅黑");
        txtMoneySymbol.setFontSize(26);
        txtMoneySymbol.setFontStyle(Font.BOLD);
        txtMoneySymbol.setText("￥");
        txtMoneySymbol.setX(115);
        txtMoneySymbol.setY(202);

        //优惠券后价（钱）
        WriteImgHandleInfo txtPrice = new WriteImgHandleInfo();
        txtPrice.setColor(new Color(251,62,62));
        txtPrice.setFontName("微软雅黑");
        txtPrice.setFontSize(46);
        txtPrice.setFontStyle(Font.BOLD);
        // _formatMoney calls toString on the Double, so a null price, coupon amount or original
        // price ends in a NullPointerException.
        txtPrice.setText(_formatMoney(price));
        txtPrice.setX(140);
        txtPrice.setY(202);

        //优惠券金额（符号）
        WriteImgHandleInfo txtQuanMoneySymbol= new WriteImgHandleInfo();
        txtQuanMoneySymbol.setColor(Color.WHITE);
        txtQuanMoneySymbol.setFontName("微软雅黑");
        txtQuanMoneySymbol.setFontSize(20);
        txtQuanMoneySymbol.setFontStyle(Font.PLAIN);
        txtQuanMoneySymbol.setText("￥");
        // White text is meant to be read against the coupon background, whose left edge is at
        // x=595 and which is painted before any text.
        txtQuanMoneySymbol.setX(610);
        txtQuanMoneySymbol.setY(202);

        //优惠券金额（钱）
        WriteImgHandleInfo txtQuanMoney= new WriteImgHandleInfo();
        txtQuanMoney.setColor(Color.WHITE);
        txtQuanMoney.setFontName("微软雅黑");
        txtQuanMoney.setFontSize(30);
        txtQuanMoney.setFontStyle(Font.PLAIN);
        txtQuanMoney.setText(_formatMoney(quanMoney));
        txtQuanMoney.setX(630);
        txtQuanMoney.setY(202);

        //原价（标题）
        WriteImgHandleInfo txtYuanJia= new WriteImgHandleInfo();
        txtYuanJia.setColor(Color.GRAY);
        txtYuanJia.setFontName("微软雅黑");
        txtYuanJia.setFontSize(28);
        txtYuanJia.setFontStyle(Font.PLAIN);
        txtYuanJia.setText("原价");
        txtYuanJia.setX(margin);
        txtYuanJia.setY(265);

        //原价（符号）
        WriteImgHandleInfo txtOrgMoneySymbol= new WriteImgHandleInfo();
        txtOrgMoneySymbol.setColor(Color.GRAY);
        txtOrgMoneySymbol.setFontName("微软雅黑");
        txtOrgMoneySymbol.setFontSize(20);
        txtOrgMoneySymbol.setFontStyle(Font.PLAIN);
        txtOrgMoneySymbol.setText("￥");
        txtOrgMoneySymbol.setX(85);
        txtOrgMoneySymbol.setY(265);

        //原价（钱）
        WriteImgHandleInfo txtOrgPrice= new WriteImgHandleInfo();
        txtOrgPrice.setColor(Color.GRAY);
        txtOrgPrice.setFontName("微软雅黑");
        txtOrgPrice.setFontSize(30);
        txtOrgPrice.setFontStyle(Font.PLAIN);
        txtOrgPrice.setText(_formatMoney(orgPrice));
        txtOrgPrice.setX(105);
        txtOrgPrice.setY(265);

        //放大的优惠券后价

        WriteImgHandleInfo txtBigQuanHouJia= new WriteImgHandleInfo();
        // Drawn in white after every image, so it shows on top of whatever image covers this area;
        // with a 694-pixel product at y=304 that is the product picture, which ends at y=998.
        txtBigQuanHouJia.setColor(Color.WHITE);
        txtBigQuanHouJia.setFontName("微软雅黑");
        txtBigQuanHouJia.setFontSize(50);
        txtBigQuanHouJia.setFontStyle(Font.BOLD);
        txtBigQuanHouJia.setText("券后价");
        txtBigQuanHouJia.setX(558);
        txtBigQuanHouJia.setY(870);

        // The large block stacks the label at baseline 870, the currency sign at 925 and the
        // amount at 947, with the sign at x=530 just left of the amount at x=560.
        WriteImgHandleInfo txtBigQuanMoneySymbol= new WriteImgHandleInfo();
        txtBigQuanMoneySymbol.setColor(Color.WHITE);
        txtBigQuanMoneySymbol.setFontName("微软雅黑");
        txtBigQuanMoneySymbol.setFontSize(30);
        txtBigQuanMoneySymbol.setFontStyle(Font.BOLD);
        txtBigQuanMoneySymbol.setText("￥");
        txtBigQuanMoneySymbol.setX(530);
        txtBigQuanMoneySymbol.setY(925);

        WriteImgHandleInfo txtBigPrice= new WriteImgHandleInfo();
        txtBigPrice.setColor(Color.WHITE);
        txtBigPrice.setFontName("微软雅黑");
        txtBigPrice.setFontSize(60);
        txtBigPrice.setFontStyle(Font.BOLD);
        txtBigPrice.setText(_formatMoney(price));
        txtBigPrice.setX(560);
        txtBigPrice.setY(947);

        //文字提示
        WriteImgHandleInfo txtPressTip= new WriteImgHandleInfo();
        txtPressTip.setColor(Color.GRAY);
        txtPressTip.setFontName("微软雅黑");
        txtPressTip.setFontSize(22);
        txtPressTip.setFontStyle(Font.PLAIN);
        txtPressTip.setText("长按图片，扫码领取优惠券");
        txtPressTip.setX(210);
        txtPressTip.setY(1180);

        writeImgHandleInfos.add(txtTitle);
        // The title entries go first in the list, though text entries do not overlap each other in
        // this layout, so their relative order has no visible effect.
        if(txtTitle2!=null)  writeImgHandleInfos.add(txtTitle2);
        writeImgHandleInfos.add(txtQuanHouJia);
        writeImgHandleInfos.add(txtMoneySymbol);
        writeImgHandleInfos.add(txtPrice);
        writeImgHandleInfos.add(txtQuanMoneySymbol);
        writeImgHandleInfos.add(txtQuanMoney);
        writeImgHandleInfos.add(txtYuanJia);
        writeImgHandleInfos.add(txtOrgMoneySymbol);
        writeImgHandleInfos.add(txtOrgPrice);
        writeImgHandleInfos.add(txtBigQuanHouJia);
        writeImgHandleInfos.add(txtBigQuanMoneySymbol);
        writeImgHandleInfos.add(txtBigPrice);
        writeImgHandleInfos.add(txtPressTip);

        //删除线
        WriteLineHandleInfo priceDeleteLine= new WriteLineHandleInfo();
        priceDeleteLine.setColor(Color.GRAY);
        priceDeleteLine.setX(104);
        priceDeleteLine.setY(256);
        // The strike width is estimated as 20 pixels per character, not measured with font
        // metrics; for "33.8" it is 4 × 20 = 80 pixels, starting one pixel left of the amount at
        // x=105 and 9 pixels above its baseline at 265.
        priceDeleteLine.setWidth(txtOrgPrice.getText().length()*20);
        priceDeleteLine.setHeight(2);

        //广告图片下面添加一条线

        WriteLineHandleInfo adLine= new WriteLineHandleInfo();
        adLine.setColor(new Color(229,225,229));
        adLine.setX(205);
        // A thin divider between the company image placed at y=1070 and the hint text whose
        // baseline is at y=1180.
        adLine.setY(1150);
        adLine.setWidth(276);
        adLine.setHeight(1);

        writeLineHandleInfos.add(priceDeleteLine);
        writeLineHandleInfos.add(adLine);


        // Lines are painted after text, so the strike-through covers the original price digits.
        return complexImage(bg_width,bg_height, Color.WHITE,coverImgHandleInfos,writeImgHandleInfos,writeLineHandleInfos);
    }

    /**
     * 按比例缩放图片，使较长的一边等于新宽度
     * @param newWidth 新宽度
     */
    public static BufferedImage resize(BufferedImage originalImg, int newWidth) {
        //获取原图的宽度
        int originalWidth = originalImg.getWidth();
        // An image whose longer side is already newWidth is returned as the same instance, without
        // a copy or softening.
        if (newWidth == Math.max(originalWidth, originalImg.getHeight())) {
            // The original instance is returned as is, so a caller that later draws into it also
            // changes the image it passed in.
            return originalImg;
        }
        ImageIcon ii = new ImageIcon(originalImg);
        Image i = ii.getImage();
        Image resizedImage = null;
        int iWidth = i.getWidth(null);
        int iHeight = i.getHeight(null);

        // The longer side becomes newWidth and the other side is scaled with integer division,
        // which truncates: a 1000x800 image at 694 becomes 694 × (694·800/1000 = 555); square
        // images take the else branch and come out 694x694.
        if (iWidth > iHeight) {
            resizedImage = i.getScaledInstance(newWidth, (newWidth * iHeight) / iWidth, Image.SCALE_SMOOTH);
        } else {
            resizedImage = i.getScaledInstance((newWidth * iWidth) / iHeight, newWidth, Image.SCALE_SMOOTH);
        }
        //把大小设置为当前图片的大小
        Image temp = new ImageIcon(resizedImage).getImage();
        // The RGB target has no alpha, so the white fill first replaces any transparent pixels of
        // the source with white.
        BufferedImage bufferedImage = new BufferedImage(temp.getWidth(null),temp.getHeight(null), BufferedImage.TYPE_INT_RGB);
        Graphics g= bufferedImage.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0,0,temp.getWidth(null),temp.getHeight(null));
        g.drawImage(temp,0,0, null);
        g.dispose();
        //对图片做轻微柔化处理
        float softenFactor = 0.05f;
        // The kernel weights add up to 1 (four neighbours at 0.05 plus 0.8 for the centre), so
        // overall brightness is kept while each pixel takes 5% from each direct neighbour.
        float[] softenArray = {0, softenFactor, 0, softenFactor, 1-softenFactor*4, softenFactor, 0, softenFactor, 0};
        Kernel kernel = new Kernel(3, 3, softenArray);
        // EDGE_NO_OP copies the one-pixel border unchanged, because the 3x3 kernel cannot be
        // centred there.
        ConvolveOp cOp = new ConvolveOp(kernel,ConvolveOp.EDGE_NO_OP,null);
        // A null destination makes filter allocate a new image; bufferedImage is only an
        // intermediate.
        return cOp.filter(bufferedImage, null);
    }



    /**
     * 合成图作处理
     * @param width 分享图片宽度
     * @param height 分享图片高度
     * @param bgColor 分享图背景
     * @param coverImgHandleInfos 覆盖图片处理对象
     * @param writeImgHandleInfos 文字处理对象
     * @param writeLineHandleInfos 线条处理对象
     */
    public static BufferedImage complexImage(int width, int height, Color bgColor, List<CoverImgHandleInfo> coverImgHandleInfos, List<WriteImgHandleInfo> writeImgHandleInfos, List<WriteLineHandleInfo> writeLineHandleInfos){
        // The canvas is opaque RGB, and the background fill happens before any hint or drawing so
        // every pixel starts as bgColor.
        BufferedImage baseImg = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g2d = baseImg.createGraphics();
        g2d.setColor(bgColor);
        g2d.fillRect(0, 0, width, height);
        //设置文本抗锯齿
        g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        //设置抗锯齿，使美观起来
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        //画图片
        for(CoverImgHandleInfo info:coverImgHandleInfos) {
            // Images are drawn at their own pixel size, never scaled here. If a classpath resource
            // is missing, getResource gives null and ImageIO.read throws
            // IllegalArgumentException before this point.
            g2d.drawImage(info.getCoverImg(), info.getX(), info.getY(), info.getCoverImg().getWidth(), info.getCoverImg().getHeight(), null);
        }

        //写文字
        for(WriteImgHandleInfo info:writeImgHandleInfos) {
            // A new Font is built per entry; if fontName is not installed, Java falls back to a
            // default font, so the CJK text then depends on what that font can show.
            g2d.setFont(new Font(info.getFontName(),info.fontStyle,info.getFontSize()));
            g2d.setColor(info.getColor());
            // createShareImage never sets charPadding, so it stays 0 and all its text takes the
            // plain drawString path; only a non-zero value uses per-character spacing.
            if(info.getCharPadding()==0) {
                g2d.drawString(info.getText(), info.getX(), info.getY());
            }else{
                if(info.getLineCharNum()==0){
                    myDrawString(info.getText(),info.getX(),info.getY(), info.getCharPadding(), g2d);
                }else{
                    myDrawString(info.getText(),info.getX(),info.getY(), info.getCharPadding(), g2d);
                }


            }

        }

        //画线
        for(WriteLineHandleInfo info:writeLineHandleInfos) {
            // Each line is a filled rectangle, so height is its thickness and no stroke settings
            // apply.
            g2d.setColor(info.getColor());
            g2d.fillRect(info.getX(), info.getY(), info.getWidth(), info.getHeight());
        }

        // Disposing releases the graphics context; the returned image keeps everything painted so
        // far.
        g2d.dispose();
        return baseImg;
    }

    /**
     * Draws text one character at a time, stepping by the average character width times rate, so
     * rate 1 approximates normal spacing and larger values spread the characters out. Empty text
     * draws nothing and never reaches the division.
     */
    public static void myDrawString(String text, int x, int y,double rate,Graphics2D g2d){

        String tempStr = new String();

        int orgStringWidth = g2d.getFontMetrics().stringWidth(text);
        int orgStringLength = text.length();
        int tempx=x;
        int tempy=y;
        while(text.length()>0) {
            tempStr = text.substring(0, 1);
            text = text.substring(1, text.length());
            g2d.drawString(tempStr, tempx, tempy);
            // The compound assignment truncates to int at each step: a string 75 pixels wide with
            // 4 characters and rate 1 steps 18.75, which becomes 18 each time, so the text drifts
            // 3 pixels narrower over four characters.
            tempx+=(double)orgStringWidth/orgStringLength*rate;
        }

    }


    /**
     * One image to paste at its own pixel size with its top-left corner at x,y; complexImage does
     * not scale it.
     */
    public static class CoverImgHandleInfo{
        private BufferedImage coverImg;
        private int x;
        private int y;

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
     * One run of text: x,y is the start of its baseline, and fontStyle takes the java.awt.Font
     * style constants such as PLAIN and BOLD.
     */
    public static class WriteImgHandleInfo{
        private int x;
        private int y;
        private String text;
        private String fontName;
        private int fontStyle;
        private int fontSize;
        private Color color;
        /**
         * A multiplier of the average character width used by myDrawString; the default 0 means
         * the text is drawn in one drawString call.
         */
        private double charPadding;
        private int lineCharNum;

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
     * A solid rectangle painted in color after all images and text; x,y is its top-left corner.
     */
    public static class WriteLineHandleInfo{
        private int x;
        private int y;
        private int width;
        private int height;
        private Color color;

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

    //价格格式化
    private static String _formatMoney(Double money){
        // Double.toString gives strings such as "20.0", "33.8" or "12.05"; large or tiny values
        // come out in E notation, and NaN or Infinity have no dot and are returned unchanged by
        // the final return.
        String strMoney=money.toString();
        if(strMoney.indexOf(".")>0) {
            String integerPart = strMoney.substring(0, strMoney.indexOf("."));
            String dotPart = strMoney.substring(strMoney.indexOf(".") + 1);
            int len  = dotPart.length();
            // One decimal digit: "20.0" becomes "20", while "33.8" is kept; main's 13.80 is the
            // same double as 13.8 and prints "13.8".
            if (len == 1) {
                return "0".equals(dotPart) ? integerPart : strMoney;

            } else if (len == 2) {

                String one = dotPart.substring(0,1);
                String two = dotPart.substring(1);

                // Two decimal digits: "12.00" would become "12" and "12.05" stays as is; when both
                // digits are non-zero, as in "12.35", no branch matches and the final return gives
                // the full string.
                if("0".equals(one) && "0".equals(two)){
                    return integerPart;
                }else if(!"0".equals(one) && "0".equals(two)){
                    return integerPart+"."+one;
                }else if("0".equals(one) && !"0".equals(two)){
                    return strMoney;
                }
            }else{
                // Three or more decimal digits, including E-notation forms such as "1.0E7", are
                // returned unchanged.
                return strMoney;
            }
        }
        return strMoney;
    }

    /**
     * Runs the whole pipeline on sample files in a local directory: resizes prod.jpg to 694
     * pixels, composes the picture with a 30-character title and sample prices, and writes
     * shareImage1.jpg as JPEG into the same directory.
     */
    public static void main(String args[]) throws Exception{
        String root = "E:\\work\\【示例项目】\\分享合成图元素\\test\\";
        BufferedImage outputImg = createShareImage(true,
                resize(ImageIO.read(new File(root+"prod.jpg")),694),
                ImageIO.read(new File(root+"qrcode.jpg")),
                "冬季女士棉衣中长款新款韩版修身棉袄大码轻薄羽绒棉服潮外套特价",
                20.0,
                33.8,
                13.80);
        // JPEG has no alpha, which matches the opaque RGB canvas that complexImage returns.
        ImageIO.write(outputImg,"jpg",new File(root+"shareImage1.jpg"));
    }



}
