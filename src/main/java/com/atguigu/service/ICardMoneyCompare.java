package com.atguigu.service;

/**
 * Validates recharge card amounts; the result string may be null.
 */
public interface ICardMoneyCompare {

    /**
     *
     * @param cardMoneyAmount int[] 总额
     * @param cardMoney String 卡列表1+卡列表2
     * @param index int 充值列表指定第几张卡
     * @return String 返回验证结果
     */
    String MoneyCompare(int[] cardMoneyAmount, String cardMoney, int index);
}
