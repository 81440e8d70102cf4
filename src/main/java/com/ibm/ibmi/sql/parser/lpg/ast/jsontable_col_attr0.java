/*
 * Holds a column attribute node with a required Ijsontable_type child, an optional
 * jsontable_col_path child and an optional Ijsontable_col_opt child. Null checks guard the two
 * optional children in the constructor, equals, hashCode and enter. getAllChildren_2 still lists
 * all three, so absent children appear there as nulls. Visiting follows the order type, path,
 * options, and only the children that are present are entered.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_attr0 extends Ast implements Ijsontable_col_attr  
{
    private Ijsontable_type _jsontable_type;
    private jsontable_col_path _jsontable_col_path;
    private Ijsontable_col_opt _jsontable_col_opt;

    public Ijsontable_type getjsontable_type() { return _jsontable_type; }
    public jsontable_col_path getjsontable_col_path() { return _jsontable_col_path; }
    public Ijsontable_col_opt getjsontable_col_opt() { return _jsontable_col_opt; }

    public jsontable_col_attr0(IToken leftIToken, IToken rightIToken,
                               Ijsontable_type _jsontable_type,
                               jsontable_col_path _jsontable_col_path,
                               Ijsontable_col_opt _jsontable_col_opt)
    {
        super(leftIToken, rightIToken);

        // The type child is required: a null throws NullPointerException at setParent.
        this._jsontable_type = _jsontable_type;
        ((Ast)_jsontable_type).setParent(this);
        this._jsontable_col_path = _jsontable_col_path;
        // The path and option children are parented only when present.
        if (_jsontable_col_path != null) {
            ((Ast)_jsontable_col_path).setParent(this);
        }
        this._jsontable_col_opt = _jsontable_col_opt;
        if (_jsontable_col_opt != null) {
            ((Ast)_jsontable_col_opt).setParent(this);
        }

        // Runs after all three fields are set, whether or not the optional ones are null.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_jsontable_type);
        // This may add null for the path or the options, so callers walking the list must handle
        // null entries.
        list.add(_jsontable_col_path);
        list.add(_jsontable_col_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_col_attr0)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_col_attr0 other = (jsontable_col_attr0) o;
        if (! _jsontable_type.equals(other._jsontable_type)) {
            return false;
        }
        // Two absent paths count as equal, while one absent and one present path makes the nodes
        // unequal; the options below follow the same rule.
        if (_jsontable_col_path == null) {
            if (other._jsontable_col_path != null) {
                return false;
            }
        } else if (! _jsontable_col_path.equals(other._jsontable_col_path)) {
            return false;
        }
        if (_jsontable_col_opt == null) {
            if (other._jsontable_col_opt != null) {
                return false;
            }
        } else if (! _jsontable_col_opt.equals(other._jsontable_col_opt)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = (hash * 31) + _jsontable_type.hashCode();
        // Example: a base hash of 1, a type hash of 2 and both optional children absent give
        // (1*31+2)*31+0 = 1023, then 1023*31+0 = 31713.
        hash = (hash * 31) + (_jsontable_col_path == null ? 0 : _jsontable_col_path.hashCode());
        hash = (hash * 31) + (_jsontable_col_opt == null ? 0 : _jsontable_col_opt.hashCode());

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               _jsontable_type.accept(v);
            // Absent optional children produce no visitor callbacks at all.
            if (_jsontable_col_path != null) {
               _jsontable_col_path.accept(v);
            }
            if (_jsontable_col_opt != null) {
               _jsontable_col_opt.accept(v);
            }
        }

        v.endVisit(this);
    }


}
