/*
 * Draws the first player's hangman in stages by drawing parts with okno.gc1 according to
 * okno.licznik1, then copying okno.image1 onto this panel and calling repaint, so it keeps
 * redrawing as the counter changes.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

final class RysunekWisielca1 extends Panel{

	final OknoGry okno;
    RysunekWisielca1(OknoGry okno){
        this.okno = okno;
    }

    public void paint(Graphics g){

        okno.gc1.setColor(Color.red);
        okno.gc1.clearRect(0,0,this.getWidth(),this.getHeight());
        // The drawing area is capped at 440 by 355, so a larger panel still draws within those
        // bounds.
        int w = (this.getWidth() <= 440)? this.getWidth(): 440;  //szerokosc
        int h = (this.getHeight() <= 355)? this.getHeight(): 355; //wysokosc

        //kazdy kolejny licznik dorysowuje nastepny element wisielca
        if(okno.licznik1 == 0){
            okno.gc1.setColor(this.getBackground());
            okno.gc1.fillRect(0,0,w,h);
        }
        // The checks add up, so a counter of n draws every part from 1 to n in red.
        if(okno.licznik1 >= 1) okno.gc1.drawLine(50,h-20,50,10);
        if(okno.licznik1 >= 2) okno.gc1.drawLine(30,h-20,50,h-40);
        if(okno.licznik1 >= 3) okno.gc1.drawLine(70,h-20,50,h-40);
        if(okno.licznik1 >= 4) okno.gc1.drawLine(50,10,w-70,10);
        if(okno.licznik1 >= 5) okno.gc1.drawLine(50,30,70,10);
        if(okno.licznik1 >= 6) okno.gc1.drawLine(w-70,10,w-70,20);
        // The head diameter is w/10-10, e.g. 34 at w=440, centred on the rope at x=370.
        if(okno.licznik1 >= 7) okno.gc1.drawOval(w-70-(w/10-10)/2,20,w/10-10,w/10-10);
        if(okno.licznik1 >= 8) okno.gc1.drawLine(w-70,20+w/10-10,w-70,h/5+30);
        if(okno.licznik1 >= 9) okno.gc1.drawLine(w-70-(w/10-10),10+w/10+5,w-70+(w/10-10),10+w/10+5);
        if(okno.licznik1 >= 10) okno.gc1.drawLine(w-70,h/5+30,w-70-(w/10-10),h/5+30+(w/10-10));
        if(okno.licznik1 >= 11) okno.gc1.drawLine(w-70,h/5+30,w-70+(w/10-10),h/5+30+(w/10-10));

        g.drawImage(okno.image1,0,0,this);
        repaint(); //ciagle odswiezanie rysunku
    }
}
