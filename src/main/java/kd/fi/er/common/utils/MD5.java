/*
 * Turns a string into the lowercase hexadecimal MD5 digest of its UTF-8 bytes. md5crypt wraps
 * getMD5Sign with logging, getMD5Sign computes the digest, and hex renders each digest byte as two
 * characters from the base table. The result is always 32 characters.
 */
package kd.fi.er.common.utils;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kd.bos.exception.ErrorCode;
import kd.bos.exception.KDException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * MD5签名生成工具类
 */
public class MD5 {

    private final static Log logger = LogFactory.getLog(MD5.class);

    public static String md5crypt(String input){
        // Only a length figure is logged, never the input or the token itself. It logs the length
        // minus one, or an empty string for null or empty text, so abc logs 2.
        logger.info("【发票云】token生成 input："+(input != null && input.length() > 0 ? input.length() - 1 : ""));
        String token = getMD5Sign(input);
        logger.info("【发票云】token生成 token："+(token != null && token.length() > 0 ? token.length() - 1 : ""));
        return token;
    }

    public static String getMD5Sign(String input){
        StringBuilder sb = new StringBuilder(32);
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Null input fails with a RuntimeException. Empty input is allowed and hashes
            // normally.
            if (input == null){
                throw new RuntimeException("md5 input string couldn't null");
            }
            md5.update(input.getBytes("utf-8"));
            byte[] digest = md5.digest();
            // Each of the 16 digest bytes adds two characters, which is why the builder starts at
            // a capacity of 32.
            for (byte d : digest) {
                sb.append(hex(d));
            }

        } catch (NoSuchAlgorithmException e) {
            throw new KDException(e, new ErrorCode("md5 error","not exist md5 instance"));
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        return sb.toString();
    }

    private static final char[] base = new char[]{'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};

    /**
     * The mask after the shift is needed because byte b is sign-extended. For 0xA7 (-89), b >> 4
     * is -6, and & 0xF turns it into 10, which is a. b & 0xF gives 7, so the result is a7.
     */
    public static char[] hex(byte b) {
        int low = b & 0xF;
        int high = b >> 4 & 0xF;
        char[] cs = new char[2];
        cs[0] = base[high];
        cs[1] = base[low];
        return cs;
    }
}
