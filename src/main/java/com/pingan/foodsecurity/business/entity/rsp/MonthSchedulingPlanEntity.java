/*
 * Per-day counts for three schedules, which getStatus reduces to a status code.
 */
package com.pingan.foodsecurity.business.entity.rsp;

import java.io.Serializable;

public class MonthSchedulingPlanEntity implements Serializable{
  public String fdate; // 日期
  public Integer morningCount;
  public Integer noonCount;
  public Integer nightCount;

  // 0无计划、1计划未填满、2计划填满
  public String getStatus() {
    // All three counts must be non-null because the comparisons unbox them. For example, 0,0,0
    // gives "0", 1,2,1 gives "2" and 1,0,0 gives "1".
    if (morningCount == 0 && noonCount == 0 && nightCount == 0) {
      return "0";
    }

    if (morningCount > 0 && noonCount > 0 && nightCount > 0) {
      return "2";
    }

    return "1";
  }
}
