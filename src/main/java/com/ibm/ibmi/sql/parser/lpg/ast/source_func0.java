/*
 * A parse-tree node for one Isource_func form: a SPECIFIC token followed by an Ispecific_name. The
 * constructor parents both children to this node. getAllChildren_2, equals, hashCode and enter
 * treat them in that order. Its two sibling forms instead hold an Iproc_name with parentheses.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class source_func0 extends Ast implements Isource_func
{
    private AstToken _SPECIFIC;
    private Ispecific_name _specific_name;

    public AstToken getSPECIFIC() { return _SPECIFIC; }
    public Ispecific_name getspecific_name() { return _specific_name; }

    public source_func0(IToken leftIToken, IToken rightIToken,
                        AstToken _SPECIFIC,
                        Ispecific_name _specific_name)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances for the setParent cast, or construction
        // throws.
        this._SPECIFIC = _SPECIFIC;
        ((Ast)_SPECIFIC).setParent(this);
        this._specific_name = _specific_name;
        ((Ast)_specific_name).setParent(this);
        // Called once both children are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SPECIFIC);
        list.add(_specific_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof source_func0)) return false;
        if (! super.equals(o)) return false;
        source_func0 other = (source_func0)o;
        // The instanceof check keeps the other Isource_func forms from ever equalling this one.
        if (! _SPECIFIC.equals(other._SPECIFIC)) return false;
        if (! _specific_name.equals(other._specific_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h and child hashes a and b the result is h*961 + a*31 + b.
        hash = hash * 31 + _SPECIFIC.hashCode();
        hash = hash * 31 + _specific_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends traversal here, so neither child is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the SPECIFIC token and the name are traversed.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SPECIFIC.accept(v);
            _specific_name.accept(v);
        }
        v.endVisit(this);
    }
}
