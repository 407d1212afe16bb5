package com.cybevan.grouplinks;

/**
 * An entry with a title and a price, as ClcAdp lists it.
 */
public class ClcPoj {
    private String title, price;

    public ClcPoj(String title, String price) {
        this.title = title;
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
