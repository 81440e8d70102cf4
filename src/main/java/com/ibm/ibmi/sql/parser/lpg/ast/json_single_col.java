/*
 * Holds one parse-tree node pairing an Ijsontable_colname child with an Ijsontable_col_attr child,
 * both required. The constructor parents both. The list, equality, hash and visitor methods all
 * take the name child first and the attribute child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_single_col extends Ast implements Ijson_single_col
{
    private Ijsontable_colname _jsontable_colname;
    private Ijsontable_col_attr _jsontable_col_attr;

    public Ijsontable_colname getjsontable_colname() { return _jsontable_colname; }
    public Ijsontable_col_attr getjsontable_col_attr() { return _jsontable_col_attr; }

    /**
     * Neither child may be null, since both are cast and reparented with no guard.
     */
    public json_single_col(IToken leftIToken, IToken rightIToken,
                           Ijsontable_colname _jsontable_colname,
                           Ijsontable_col_attr _jsontable_col_attr)
    {
        super(leftIToken, rightIToken);

        this._jsontable_colname = _jsontable_colname;
        ((Ast) _jsontable_colname).setParent(this);
        this._jsontable_col_attr = _jsontable_col_attr;
        ((Ast) _jsontable_col_attr).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Always a two-entry list: name at index 0, attribute at index 1.
        ArrayList list = new ArrayList();
        list.add(_jsontable_colname);
        list.add(_jsontable_col_attr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof json_single_col)) return false;
        if (!super.equals(o))
            return false;
        json_single_col other = (json_single_col) o;
        // Equality needs super.equals plus a matching name and attribute. The name is checked
        // first, so a name mismatch returns before the attribute is compared.
        if (!_jsontable_colname.equals(other._jsontable_colname)) return false;
        if (!_jsontable_col_attr.equals(other._jsontable_col_attr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Name and attribute are folded in that order, so swapping two children with different
        // hashes usually changes the result: h*31*31 + n*31 + a.
        int hash = super.hashCode();

        hash = hash * 31 + _jsontable_colname.hashCode();
        hash = hash * 31 + _jsontable_col_attr.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips this node and both children entirely; otherwise postVisit follows
        // enter.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit asked for the children to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _jsontable_colname.accept(v);
            _jsontable_col_attr.accept(v);
        }
        v.endVisit(this);
    }
}
