package monopoly.gui;

// Un petit implementeur d'iterateur pour decouper les textes.
//  Il fonctionne comme l'objet StringTokenizer : next, hasNext() etc

/**
 * Decoupe un texte en au plus deux lignes autour de l'espace le plus proche du centre.<br>
 */
public class TextSplitter
{
  private String[] _s;
  private int _counter = 0;
  private int _length;

  public TextSplitter(String s)
  {
    super();
    int right = s.length() / 2;
    int left = s.length() / 2;
    int spacePos = -1;
    // Trouver le premier espace equidistant a partir du centre du texte :
    while(left != 0 || right < s.length())
    {
      if(s.charAt(left) == ' ')
      {
        spacePos = left;
        break;
      }
      if(left != 0)
        --left;
      if(s.charAt(right) == ' ')
      {
        spacePos = right;
        break;
      }
      if(right < s.length())
        ++right;
    }
    // Stocker le resultat du split :
    _length = (spacePos == -1) ? 1 : 2;
    _s = new String[_length];
    if(_length == 1)
      _s[0] = s;
    else
    {
      _s[0] = s.substring(0, spacePos);
      _s[1] = s.substring(spacePos + 1, s.length());
    }
  }

  public boolean hasNext()
  {
    return _counter < _length;
  }

  public String next()
  {
    if(_counter >= _length)
      return null;
    return _s[_counter++];
  }

  // Retourne le nombre de strings (jamais > 2)
  public int length()
  {
    return _length;
  }

  public static void main(String as[])
  {
    String[] s = {"Rue de la paix", "Gare", "Gare Montparnasse", "Compagnie d'\u00e9lectricit\u00e9"};
    for(int i = 0; i < s.length; i++)
    {
      TextSplitter t = new TextSplitter(s[i]);
      for(int j = 0; j < t.length(); j++)
        System.out.println(t.next());
      System.out.println("");
    }
  }

  /**
   * Resets the state of the object : counter
   */
  public void reset()
  {
    _counter = 0;
  }
}
