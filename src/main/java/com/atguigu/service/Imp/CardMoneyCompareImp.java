/*
 * Spring bean whose check reads neither the amount array nor the index, only the card list.
 */
package com.atguigu.service.Imp;

import com.atguigu.service.ICardMoneyCompare;

import java.util.Objects;

import org.springframework.stereotype.Service;

@Service
public class CardMoneyCompareImp implements ICardMoneyCompare {
    @Override
    public String MoneyCompare(int[] cardMoneyAmount, String cardMoney, int index) {
        // 卡列表不能为空，目前不做实际比较
        Objects.requireNonNull(cardMoney);

        // Callers get null for every non-null card list.
        return null;
    }
}
