package oracle.jdevimpl.help;

import java.net.URL;

import javax.ide.util.IconDescription;

import oracle.ide.ProductInformation;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Provides information about resource branding.
 */
final class BrandingInfo
  extends HashStructureAdapter
{
  BrandingInfo(HashStructure hash)
  {
    super(hash);
  }

  /**
   * Uses the "logo" URL when present, otherwise the product image.
   */
  IconDescription getLogo()
  {
    URL url = _hash.getURL("logo");
    if (url != null)
    {
      return IconDescription.createInstance(url);
    }
    else
    {
      return ProductInformation.getProductInformation().getImage();
    }
  }

  /**
   * Reads in product-icon from the start page definition,
   * and if it exists, returns it, 
   * otherwise returns the product information icon.
   */
  IconDescription getProductIcon()
  {
    // Any exception while building the "product-icon" URL is printed, and the product information
    // icon is returned instead. A null URL gives the same fallback.
    String iconString = _hash.getString("product-icon");
    try 
    {
      URL url = URLFactory.newURL(iconString);
      if (url != null)
      {
        return IconDescription.createInstance(url);
      }
    }
    
    catch (Exception e)
    {
      // if we do not find a product icon, just use the product information icon.
      e.printStackTrace();
    }
    
    return ProductInformation.getProductInformation().getIcon();
  }
}
