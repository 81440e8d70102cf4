/*
 * Holds one parsed node with four children: the IN token, a nodegrp_kw node, a nodegroup node and
 * an optional partition_key. It makes itself the parent of each child that is present. Equality
 * and hashing combine the base node with every child. A visitor walks the children in that fixed
 * order and skips partition_key when it is null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class ct_opt2 extends Ast implements Ict_opt
{
    private AstToken _IN;
    private Inodegrp_kw _nodegrp_kw;
    private Inodegroup _nodegroup;
    private Ipartition_key _partition_key;

    public AstToken getIN()
    {
        return _IN;
    }

    public Inodegrp_kw getnodegrp_kw()
    {
        return _nodegrp_kw;
    }

    public Inodegroup getnodegroup()
    {
        return _nodegroup;
    }

    public Ipartition_key getpartition_key()
    {
        return _partition_key;
    }

    /**
     * IN, nodegrp_kw and nodegroup must be non-null, because each is cast and handed this node as
     * parent without a check; only partition_key may be null. initialize() runs after all four
     * fields are set.
     */
    public ct_opt2 (IToken leftIToken, IToken rightIToken,
                    AstToken _IN,
                    Inodegrp_kw _nodegrp_kw,
                    Inodegroup _nodegroup,
                    Ipartition_key _partition_key)
    {
        super(leftIToken, rightIToken);


        this._IN = _IN;
        ((Ast) _IN).setParent(this);
        this._nodegrp_kw = _nodegrp_kw;
        ((Ast) _nodegrp_kw).setParent(this);
        this._nodegroup = _nodegroup;
        ((Ast) _nodegroup).setParent(this);
        this._partition_key = _partition_key;
        if(_partition_key != null) ((Ast) _partition_key).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node, including the null ones.
     */
    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        // Nulls are kept so positions stay fixed: index 3 is partition_key whether or not it was
        // parsed.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_IN);
        list.add(_nodegrp_kw);
        list.add(_nodegroup);
        list.add(_partition_key);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof ct_opt2)) return false;
        if (! super.equals(o)) return false;
        ct_opt2 other = (ct_opt2) o;
        if (! _IN.equals(other._IN)) return false;
        if (! _nodegrp_kw.equals(other._nodegrp_kw)) return false;
        if (! _nodegroup.equals(other._nodegroup)) return false;
        // A null partition_key matches only another null one.
        if (_partition_key == null)
        {
            if (other._partition_key != null) return false;
        }
        else if (! _partition_key.equals(other._partition_key)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _IN.hashCode();
        hash = hash * 31 + _nodegrp_kw.hashCode();
        hash = hash * 31 + _nodegroup.hashCode();
        // An absent partition_key folds in as 0.
        hash = hash * 31 + (_partition_key == null ? 0 : _partition_key.hashCode());

        return hash;
    }

    @Override
    public void accept(lpg.runtime.IAstVisitor v)
    {
        // A false preVisit skips both enter and postVisit. v must be a Visitor, or the cast throws
        // ClassCastException.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _IN.accept(v);
            _nodegrp_kw.accept(v);
            _nodegroup.accept(v);
            if(_partition_key != null) _partition_key.accept(v);

        }
        v.endVisit(this);
    }


}
