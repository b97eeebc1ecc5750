package sa.com.biscoti;

/**
 * The binding variable and bindable property ids, as the data binding compiler would have
 * generated them. The numbers are the ones the binding classes write as literals
 * (notifyPropertyChanged(N), onFieldChange field ids); each id carries the name most of its uses
 * give it. Ids whose name nothing tells, and 44 (homeData, already 6), have no field here.
 */
public class BR {
    /**
     * Id 0 tells a binding that every property changed.
     */
    public static final int _all = 0;
    /**
     * Gaps are ids the binding classes use under no name here. A new field must not take one of
     * those numbers unless it means that same property.
     */
    public static final int handler = 3;
    public static final int productSection = 4;
    public static final int item = 5;
    public static final int homeData = 6;
    public static final int position = 8;
    public static final int customerLastName = 9;
    public static final int city = 10;
    public static final int text = 12;
    public static final int fax = 13;
    public static final int price = 14;
    public static final int firstname = 15;
    public static final int viewModel = 16;
    public static final int telephone = 17;
    public static final int addressCompanyId = 19;
    public static final int name = 23;
    public static final int lastName = 26;
    public static final int data = 28;
    public static final int shopName = 29;
    public static final int description = 30;
    public static final int contactInfo = 33;
    public static final int contactForm = 34;
    public static final int customerEmail = 35;
    public static final int deliveryPostcode = 37;
    public static final int email = 38;
    public static final int addressFax = 41;
    public static final int customerFirstname = 42;
    public static final int bannerSection = 43;
    public static final int presenter = 47;
    public static final int username = 51;
}
