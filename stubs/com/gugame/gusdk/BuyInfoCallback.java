// Stand-in for the GuGame billing SDK's settings callback: only the methods PayClass implements.
package com.gugame.gusdk;

public interface BuyInfoCallback {
    void setMianFei(int mianfei);

    void setKong(int type, int tuiSongHao, int c2, int isDong);

    void setHappiness(int happiness, int j1, int tiaoGuo);

    void setOtherKong(String name, String money, String other);

    void onCreateAfter();

    void setSound(boolean issound);

    void setdrop(int star, int diata, int island);

    void setMonth(int yuefei);

    void setMyDlog(int showTouch);
}
