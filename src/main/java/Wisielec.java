public class Wisielec{

    /**
     * Program entry point; it only constructs a Gra and keeps no reference.
     */
    public static void main(final String[] args){
        new Gra(); //w klasie gra jest konstruktor bo nazwa jest identyczna jak klasy
    }
}
