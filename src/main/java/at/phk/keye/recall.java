/*
 * Maps numbered keys to pairs of menu values and keeps a current pair for assigning. Builds a
 * header row marking which keys are bound to given values.
 */
package at.phk.keye;

class recall
{   final static int MENU_ENV =-3;
    final static int NODATA=-1;
    final static int MENU_INV=-2;
/**
 * One row per key; NODATA in both cells means the key is free.
 */
int[][] data;
int current_d1,current_d2;
int[] imgs;
int[] header;
recall(int num)
{   data=new int[num][2];
    int i;
    for(i=0;i<num;i++)
       {data[i][0]=NODATA;
          data[i][1]=NODATA;
       }
   current_d1=-1;
   current_d2=-1;
   imgs=new int[num];
   for(i=0;i<num;i++)imgs[i]=0;
   // One longer than the key count: entry i+1 describes key i, and entry 0 always stays NODATA.
   header=new int[data.length+1];
}

void set_img(int menu,int img)
    {imgs[menu]=img;
    }
boolean assign(int v)
{return assign(v,current_d1,current_d2);
}
// assigning the same pair again clears the key
boolean assign(int v,int d1,int d2)
{   if(v<0) return false;
    // Example: assign(3,5,7) binds key 3; the same call again frees it and still returns true.
    if(v>=data.length) return false;
    if(data[v][0]==d1 && data[v][1]==d2)
       {data[v][0]=NODATA;
        data[v][1]=NODATA;
        return true;
       }
    data[v][0]=d1;
    data[v][1]=d2;
    return true;
}
void set_current(int d1,int d2)
{  current_d1=d1;
   current_d2=d2;
}
int[] get(int v)
{   return data[v];
}
int[] get_header(int id)
    {  
        // The same header array is refilled and returned on every call, so an earlier result is
        // overwritten.
        for(int i=0;i<header.length;i++)header[i]=NODATA;
        for(int i=0;i<data.length;i++)
            if(id==data[i][0]) header[i+1]=imgs[i];
        return header;
    }
 int[] get_header(int id,int id2)
    {   int i;
        for(i=0;i<header.length;i++)header[i]=NODATA;
        for(i=0;i<data.length;i++)
            if(id==data[i][0] && id2==data[i][1]) header[i+1]=imgs[i];
        return header;
    }
}
