package com.cybevan.grouplinks;

/**
 * One group as the server lists it: title is its name, shortdesc its category and price its link.
 */
public class SuperHero {
    private String title, shortdesc, price;

    public SuperHero(String title, String shortdesc, String price) {
        this.title = title;
        this.shortdesc = shortdesc;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public String getPrice() {
        return price;
    }
}
