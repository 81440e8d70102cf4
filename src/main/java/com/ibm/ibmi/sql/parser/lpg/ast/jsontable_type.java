/*
 * Holds a parse-tree node with two children: a tfield_type part followed by a data_type_opt3 part.
 * Both are held through interfaces but cast to Ast when linked to this node. Listing, equality,
 * hashing and visitor traversal all handle the two children in that order, after the base class.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_type extends Ast implements Ijsontable_type
{
    private Itfield_type _tfield_type;
    private Idata_type_opt3 _data_type_opt3;

    public Itfield_type gettfield_type() { return _tfield_type; }
    public Idata_type_opt3 getdata_type_opt3() { return _data_type_opt3; }

    public jsontable_type(IToken leftIToken, IToken rightIToken,
                          Itfield_type _tfield_type,
                          Idata_type_opt3 _data_type_opt3)
    {
        super(leftIToken, rightIToken);

        // The cast requires each interface value to also be an Ast instance. A null or non-Ast
        // argument fails here with an exception.
        this._tfield_type = _tfield_type;
        ((Ast) _tfield_type).setParent(this);
        this._data_type_opt3 = _data_type_opt3;
        ((Ast) _data_type_opt3).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list is raw-typed but still new on each call, holding tfield_type then
        // data_type_opt3.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_tfield_type);
        list.add(_data_type_opt3);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof jsontable_type)) return false;
        if (! super.equals(o)) return false;
        jsontable_type other = (jsontable_type) o;
        if (! _tfield_type.equals(other._tfield_type)) return false;
        if (! _data_type_opt3.equals(other._data_type_opt3)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With base hash h and child hashes a and b the result is (h*31+a)*31+b. For example, h=2,
        // a=3, b=4 gives 65*31+4 = 2019.
        hash = hash * 31 + _tfield_type.hashCode();
        hash = hash * 31 + _data_type_opt3.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node entirely, so neither visit, endVisit nor
        // postVisit runs.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
          // When visit returns false the two children are skipped, but endVisit still runs.
          boolean checkChildren = v.visit(this);
          if (checkChildren)
          {
              _tfield_type.accept(v);
              _data_type_opt3.accept(v);
          }
          v.endVisit(this);
    }
}
