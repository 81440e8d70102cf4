/*
 * Parse tree node with three children in fixed order: the tokens _FOR and _SCHEMA and an
 * IIdentifier. It is one of two Ifor_sysschema shapes shown; for_sysschema1 holds the same parts
 * without _SCHEMA. The constructor parents every child to this node, and getAllChildren_2, equals,
 * hashCode and enter share the same child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class for_sysschema0 extends Ast implements Ifor_sysschema
{
    private AstToken _FOR;
    private AstToken _SCHEMA;
    private IIdentifier _Identifier;

    public AstToken getFOR() { return _FOR; }
    public AstToken getSCHEMA() { return _SCHEMA; }
    public IIdentifier getIdentifier() { return _Identifier; }

	public for_sysschema0(IToken leftIToken, IToken rightIToken,
	                      AstToken _FOR,
	                      AstToken _SCHEMA,
	                      IIdentifier _Identifier)
    {
		super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._SCHEMA = _SCHEMA;
        ((Ast) _SCHEMA).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_SCHEMA);
        list.add(_Identifier);
        return list;
    }

    /**
     * The instanceof test on this class means a for_sysschema0 never equals a for_sysschema1, even
     * though both implement Ifor_sysschema and may wrap equal tokens. Children are compared first
     * to last, and the first difference ends the check.
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof for_sysschema0)) return false;
        if (!super.equals(o)) return false;
        for_sysschema0 other = (for_sysschema0) o;
        if (!_FOR.equals(other._FOR)) return false;
        if (!_SCHEMA.equals(other._SCHEMA)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _SCHEMA.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Visits _FOR, then _SCHEMA, then the identifier, and only when visit returns true; endVisit
     * runs either way.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren){

            _FOR.accept(v);

            _SCHEMA.accept(v);

            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
