/*
 * Holds a comic's image, title, type and miaoshu strings, all null until assigned.
 */
package tai.mengzhu.circle.entity;

public class ManHuaModel {
    public String image;
    public String title;
    public String type;
    public String miaoshu;
}
