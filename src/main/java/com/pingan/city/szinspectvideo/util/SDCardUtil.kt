/*
 * Reports free space on the data partition in whole megabytes, from StatFs available blocks times
 * block size.
 */
package com.pingan.city.szinspectvideo.util

import android.os.Environment
import android.os.StatFs

object SDCardUtil {

    /**
     * 获取数据目录当前可使用的空间大小
     *
     * @return 可用大小（MB）
     */
    val availableSpace: Long
        get() {
            //获取数据目录路径
            val sdcardDir = Environment.getDataDirectory()
            val sf = StatFs(sdcardDir.path)

            // 可用块数 * Block里面的字节大小 = 可用大小
            val blockSize = sf.blockSize.toLong()
            // Both values are widened to Long before multiplying: 2,000,000 blocks of 4096 bytes
            // is 8,192,000,000, which is past Int range.
            val availCount = sf.availableBlocks.toLong()
            val availSize = availCount * blockSize / 1024 / 1024
            return availSize
        }

}
