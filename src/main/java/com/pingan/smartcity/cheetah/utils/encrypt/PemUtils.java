/*
 * Reads a PEM-style text file and returns only its body. Lines starting with '-' (the armor lines)
 * are dropped, reading stops at the first empty line, and each kept line is joined with a trailing
 * newline.
 */
package com.pingan.smartcity.cheetah.utils.encrypt;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * pem工具类
 */
public class PemUtils {

    public static String parsePem(String fileName) {
        BufferedReader bufferedReader = null;
        try {
            bufferedReader = new BufferedReader(new FileReader(fileName));
            StringBuilder builder = new StringBuilder();
            String line;
            while((line =  bufferedReader.readLine()) != null) {
                // This check runs before charAt(0), so a blank line never throws. The blank line
                // also ends the body, so nothing after it is read.
                if (line.isEmpty()) {
                    break;
                }
                char ch = line.charAt(0);
                if (ch == '-') {
                    continue;
                }
                builder.append(line).append('\n');
            }
            // Example: a BEGIN line, AAA, BBB and an END line give "AAA\nBBB\n". An empty file
            // gives "".
            return builder.toString();
        } catch (Exception e) {
            throw new RuntimeException("parsePem error", e);
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    // Because this is thrown from finally, it replaces both the returned string
                    // and any exception already in flight.
                    throw new RuntimeException("close bufferedReader error", e);
                }
            }
        }
    }
}
