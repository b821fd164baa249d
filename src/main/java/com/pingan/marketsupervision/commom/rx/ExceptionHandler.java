/*
 * Turns a Throwable into display text by testing its type in order: ApiError supplies its own
 * message, Gson parse errors get a fixed string, cancellation and no-element errors get an empty
 * one, and anything else falls back to getMessage().
 */
package com.pingan.marketsupervision.commom.rx;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.pingan.marketsupervision.commom.rx.error.ApiError;

import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

public class ExceptionHandler {

    public static String extractErrorMessage(Throwable e) {
        if (e instanceof NoSuchElementException || e instanceof CancellationException) {
            return "";

        } else if (e instanceof MalformedJsonException || e instanceof JsonSyntaxException) {
            return "数据解析失败";

        } else if (e instanceof ApiError) {
            return ((ApiError) e).getMsg();

        } else {
            // The fallback can return null when the exception carries no message.
            return e.getMessage();

        }
    }
}
