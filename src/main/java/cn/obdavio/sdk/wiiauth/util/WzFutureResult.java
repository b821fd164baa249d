package cn.obdavio.sdk.wiiauth.util;

/**
 * 后台任务（如携带人像加载）失败的说明，经 ExecutionException 的 cause 交给调用方。
 */
public class WzFutureResult extends Exception {

    public WzFutureResult(String message) {
        super(message);
    }
}
