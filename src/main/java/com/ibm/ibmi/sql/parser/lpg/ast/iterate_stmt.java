/*
 * Parse-tree node with an optional stmt_label, a required ITERATE token and a required
 * Ilabel_name. The label is the only child allowed to be null, and each method checks for that
 * case. The constructor skips setParent for it, equals treats two nulls as equal, hashCode uses 0,
 * and enter skips its visit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class iterate_stmt extends Ast implements Iiterate_stmt
{
    /**
     * Typed as the concrete stmt_label class rather than an interface, and null when absent.
     */
    private stmt_label _stmt_label;
    private AstToken _ITERATE;
    private Ilabel_name _label_name;

    public stmt_label getstmt_label() { return _stmt_label; }
    public AstToken getITERATE() { return _ITERATE; }
    public Ilabel_name getlabel_name() { return _label_name; }
    
    public iterate_stmt(IToken leftIToken, IToken rightIToken, 
        stmt_label _stmt_label,
        AstToken _ITERATE,
        Ilabel_name _label_name)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // Guarded because calling setParent on null would throw. The other two children get no
        // guard and must be non-null.
        if (_stmt_label != null)
            ((Ast) _stmt_label).setParent(this);
        this._ITERATE = _ITERATE;
        ((Ast) _ITERATE).setParent(this);
        this._label_name = _label_name;
        ((Ast) _label_name).setParent(this);
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new ArrayList();
        // This may add null at position 0, so callers of the list must handle a null first
        // element.
        list.add(_stmt_label);
        list.add(_ITERATE);
        list.add(_label_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof iterate_stmt)) return false;
        if (! super.equals(o)) return false;

        iterate_stmt other = (iterate_stmt) o;
        // A null label equals only another null label, and a non-null label is compared with its
        // own equals.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _ITERATE.equals(other._ITERATE)) return false;
        if (! _label_name.equals(other._label_name)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // An absent label contributes 0. For example, with base hash 0 and token and name hashes 5
        // and 7, the result is (0*31+5)*31+7 = 162.
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + (_ITERATE.hashCode());
        hash = hash * 31 + (_label_name.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null)
                _stmt_label.accept(v);
            _ITERATE.accept(v);
            _label_name.accept(v);
        }
        v.endVisit(this);
    }
}
