/*
 * Data holder for one SIM card entry: a name, a drawable resource id and detail strings. The next
 * reference can chain items into a singly linked list.
 */
package briralix.howtogetcallhistoryofanynumbercalldetail;

public class SimCardItem {
   String name;
   int imageResId;
     String[] details;
   /**
    * Next item in the chain, or null at the end.
    */
   SimCardItem next;

    public SimCardItem getNext() {
        return next;
    }

    public void setImageResId(int imageResId) {
        this.imageResId = imageResId;
    }

    public void setNext(SimCardItem next) {
        this.next = next;
    }

    public void setName(String name) {
        this.name = name;
    }
    public void setDetails(String[] details) {
        this.details = details;
    }


    public String[] getDetails() {
        return details;
    }

    public String getName() {
        return name;
    }

    public int getImageResId() {
        return imageResId;
    }
}
